/*
 * Binds the activity_look_history layout, exposing its ConstraintLayout root and one
 * BaseRecyclerView with the ID list. The inflate overloads create the tree and pass it to bind,
 * which finds the list or throws. A binding therefore exists only when the layout contains that
 * view.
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

public final class ActivityLookHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityLookHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup. A missing list breaks out to the throw below, with id
    // still set to R.id.list.
    missingId: {
      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the list is found, so a missing list is
      // reported ahead of a wrong root type.
      return new ActivityLookHistoryBinding((ConstraintLayout) rootView, list);
    }
    // Turns R.id.list back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
