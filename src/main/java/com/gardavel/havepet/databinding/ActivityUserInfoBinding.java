/*
 * Binds the activity_user_info layout. inflate builds the tree, and bind finds list,
 * navigation_bar and smart_refresh among the descendants of the RelativeLayout root, then stores
 * them with the root. Here smart_refresh is a descendant looked up by id, so smartRefresh is a
 * different object from the root returned by getRoot.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.havepet.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull NavigationBar navigationBar, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.navigationBar = navigationBar;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order list, navigation_bar, smart_refresh; the first absent one is the one
      // reported.
      id = R.id.list;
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
      // A smart_refresh view anywhere below the root is accepted, since each child's whole subtree
      // is searched, not only the direct children.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout; it runs only after all three lookups succeed.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, list, navigationBar,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
