/*
 * Binds a layout made of one BaseRecyclerView. The root serves as the list directly, so bind does
 * no id lookups and both fields point to the same view.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

public final class ActivityCustomerScoreListBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityCustomerScoreListBinding(@NonNull BaseRecyclerView rootView,
      @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerScoreListBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null rootView is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a BaseRecyclerView. The same reference
    // is then stored twice, as root and as list.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityCustomerScoreListBinding((BaseRecyclerView) rootView, list);
  }
}
