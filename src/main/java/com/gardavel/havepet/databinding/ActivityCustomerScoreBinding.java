/*
 * Maps the customer score layout, rooted at a FrameLayout, to five typed fields: a bottom
 * container, a commit button, a RecyclerView, a navigation bar and a refresh layout. inflate
 * builds the view tree and delegates to bind. bind finds each view by id in turn and throws at the
 * first one absent, so an instance only exists when all five are present.
 */
package com.gardavel.havepet.databinding;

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
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityCustomerScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so only a fully checked set of views from bind reaches it.
   */
  private ActivityCustomerScoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull RecyclerView list,
      @NonNull NavigationBar navigationBar, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.list = list;
    this.navigationBar = navigationBar;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The actual add happens below, so the
    // returned view stays this layout's root.
    View root = inflater.inflate(R.layout.activity_customer_score, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On failure, id holds the id of the view whose lookup returned null. Success returns inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      // The field is typed as a plain RecyclerView, so any RecyclerView subclass with this id
      // matches. A view of another class throws ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast fails unless the layout's outermost view is a FrameLayout.
      return new ActivityCustomerScoreBinding((FrameLayout) rootView, bottomGroup, commit, list,
          navigationBar, smartRefresh);
    }
    // Builds a message naming the first absent view, for example one ending in
    // ":id/navigation_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
