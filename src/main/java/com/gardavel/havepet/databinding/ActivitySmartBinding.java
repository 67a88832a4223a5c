/*
 * Binds the activity_smart layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * passes the inflated root to bind, which finds dtb_cart and vp_news among its descendants and
 * reuses the root itself as refreshLayout. Because refreshLayout and rootView are the same object,
 * getRoot and the refreshLayout field are interchangeable.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.havepet.R;

public final class ActivitySmartBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final JPTabBar dtbCart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager vpNews;

  private ActivitySmartBinding(@NonNull SmartRefreshLayout rootView, @NonNull JPTabBar dtbCart,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager vpNews) {
    this.rootView = rootView;
    this.dtbCart = dtbCart;
    this.refreshLayout = refreshLayout;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dtb_cart;
      JPTabBar dtbCart = ViewBindings.findChildViewById(rootView, id);
      if (dtbCart == null) {
        break missingId;
      }

      // The root is cast between the two lookups. The child search never matches the root's own
      // id, so the root is taken directly, and a root that is not a SmartRefreshLayout throws
      // ClassCastException once dtb_cart has been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // If dtb_cart exists but vp_news does not, id holds R.id.vp_news when the block is left, and
      // the message names that resource.
      id = R.id.vp_news;
      ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      return new ActivitySmartBinding((SmartRefreshLayout) rootView, dtbCart, refreshLayout, vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
