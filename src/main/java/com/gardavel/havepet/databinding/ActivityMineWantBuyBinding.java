/*
 * Binds the activity_mine_want_buy layout, exposing its ConstraintLayout root and the
 * BaseRecyclerView with the ID list. The inflate overloads inflate the layout and call bind, which
 * finds that single child or throws. A successful bind therefore guarantees both fields are
 * non-null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

public final class ActivityMineWantBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityMineWantBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. Adding it to parent
    // happens next, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_want_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWantBuyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the sole way to reach the throw below is a missing list, and id then
    // still holds R.id.list.
    missingId: {
      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a layout missing list reports that
      // first, even if its root has the wrong type.
      return new ActivityMineWantBuyBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
