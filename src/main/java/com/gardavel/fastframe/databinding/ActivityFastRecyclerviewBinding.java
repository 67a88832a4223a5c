/*
 * Binds a layout whose RelativeLayout root doubles as the container and holds one required
 * FastRecyclerView child. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up the child and fails with its resource name if it is absent.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.recyclerview.FastRecyclerView;

public final class ActivityFastRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FastRecyclerView fastRcvView;

  private ActivityFastRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FastRecyclerView fastRcvView) {
    this.rootView = rootView;
    this.container = container;
    this.fastRcvView = fastRcvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false here still takes sizing from the parent. Attachment happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_fast_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastRecyclerviewBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    RelativeLayout container = (RelativeLayout) rootView;
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still set
    // to the view that was not found.
    missingId: {
      id = AppResources.id.fast_rcv_view;
      FastRecyclerView fastRcvView = (FastRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fastRcvView == null) {
        break missingId;
      }
      // The root is passed twice because it fills both the root and container fields.
      return new ActivityFastRecyclerviewBinding(container, container, fastRcvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
