/*
 * Binds the activity_shop layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which finds hot_area and list by id and creates the
 * binding. The root itself is also exposed as smartRefresh, so that field and getRoot return the
 * same object.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.business.HotAreaView;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HotAreaView hotArea;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityShopBinding(@NonNull SmartRefreshLayout rootView, @NonNull HotAreaView hotArea,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.hotArea = hotArea;
    this.list = list;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the exception names hot_area.
      id = R.id.hot_area;
      HotAreaView hotArea = ViewBindings.findChildViewById(rootView, id);
      if (hotArea == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // smartRefresh is taken from the root by cast rather than looked up, because the child
      // search never matches the root's own id. A root of another type throws ClassCastException
      // here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new ActivityShopBinding((SmartRefreshLayout) rootView, hotArea, list, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
