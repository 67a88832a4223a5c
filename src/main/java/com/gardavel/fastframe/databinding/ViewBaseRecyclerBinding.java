/*
 * Binds the view_base_recycler layout, a FrameLayout root containing a PageStateView, a
 * RecyclerView and a SmartRefreshLayout. Callers reach these three views as public final fields
 * after inflate or bind. bind requires all three and throws naming the first absent id, checking
 * in the order page state, recycler, refresh.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.baseview.PageStateView;

/**
 * 通用加载布局
 */
public final class ViewBaseRecyclerBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; the three children below are public.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final PageStateView pageState;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final SmartRefreshLayout smartRefresh;

  private ViewBaseRecyclerBinding(@NonNull FrameLayout rootView, @NonNull PageStateView pageState,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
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
  public static ViewBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root is returned rather than the parent. The parent only
    // provides layout params.
    View root = inflater.inflate(AppResources.Layout.view_base_recycler, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so a root missing every child reports page_state.
      id = AppResources.Id.page_state;
      PageStateView pageState = ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = AppResources.Id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = AppResources.Id.smart_refresh;
      // Checked last, so it is reported only when page_state and recyclerview were both found.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ViewBaseRecyclerBinding((FrameLayout) rootView, pageState, recyclerview,
          smartRefresh);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
