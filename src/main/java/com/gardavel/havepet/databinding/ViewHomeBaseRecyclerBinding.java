/*
 * Binds view_home_base_recycler, a FrameLayout root holding a PageStateView, a ChildRecyclerView
 * and a SmartRefreshLayout, so callers can drive the page state, the list and pull-to-refresh
 * through typed fields. Creation runs inflate, then bind; bind must find all three children or it
 * throws, so every field of a constructed binding is set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.baseview.PageStateView;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.persistent.ChildRecyclerView;

public final class ViewHomeBaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageStateView pageState;

  @NonNull
  public final ChildRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ViewHomeBaseRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull PageStateView pageState, @NonNull ChildRecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.pageState = pageState;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, so the caller supplies them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the optional attach happens below, so the value passed to
    // bind is the FrameLayout root.
    View root = inflater.inflate(R.layout.view_home_base_recycler, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBaseRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.page_state;
      PageStateView pageState = ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      // The search runs through the views under rootView, so the recycler is found even when it
      // sits inside the refresh layout rather than directly under the root.
      id = R.id.recyclerview;
      ChildRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewHomeBaseRecyclerBinding((FrameLayout) rootView, pageState, recyclerview,
          smartRefresh);
    }
    // Reached after a break, with id naming the first of page_state, recyclerview and
    // smart_refresh, in that order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
