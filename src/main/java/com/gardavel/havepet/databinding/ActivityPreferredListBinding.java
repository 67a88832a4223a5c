/*
 * Binds the activity_preferred_list layout, rooted at a CoordinatorLayout, to twelve typed child
 * views, including an AppBarLayout, a Banner, a BaseRecyclerView and two HomeCard0 instances.
 * Callers go through inflate or, for an already-built tree, bind; both paths end in bind. bind
 * checks each id in alphabetical order and throws for the first absent one. Because the private
 * constructor is reached only on success, every public field is non-null for the binding's
 * lifetime.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.HomeCard0;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreferredListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView area;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerGroup;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout preferredGroup;

  @NonNull
  public final BaseRecyclerView preferredList;

  @NonNull
  public final TextView price;

  /**
   * specialList0 and specialList1 share the HomeCard0 type but come from separate ids,
   * special_list_0 and special_list_1, each checked on its own.
   */
  @NonNull
  public final HomeCard0 specialList0;

  @NonNull
  public final HomeCard0 specialList1;

  @NonNull
  public final ConstraintLayout tabGroup;

  private ActivityPreferredListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView area, @NonNull Banner banner,
      @NonNull FrameLayout bannerGroup, @NonNull TextView category, @NonNull TextView gender,
      @NonNull LinearLayout preferredGroup, @NonNull BaseRecyclerView preferredList,
      @NonNull TextView price, @NonNull HomeCard0 specialList0, @NonNull HomeCard0 specialList1,
      @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.area = area;
    this.banner = banner;
    this.bannerGroup = bannerGroup;
    this.category = category;
    this.gender = gender;
    this.preferredGroup = preferredGroup;
    this.preferredList = preferredList;
    this.price = price;
    this.specialList0 = specialList0;
    this.specialList1 = specialList1;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must add it to a hierarchy or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's root view, not parent; the addView
    // below performs any attachment afterwards.
    View root = inflater.inflate(R.layout.activity_preferred_list, parent, false);
    // parent may be null only when attachToParent is false, because a true flag calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup. A null result breaks out with id still naming that
      // view, and later ids are not checked.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // banner and banner_group are separate ids. banner is looked up first, so when both are
      // missing the message names banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_group;
      FrameLayout bannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.preferred_group;
      LinearLayout preferredGroup = ViewBindings.findChildViewById(rootView, id);
      if (preferredGroup == null) {
        break missingId;
      }

      id = R.id.preferred_list;
      BaseRecyclerView preferredList = ViewBindings.findChildViewById(rootView, id);
      if (preferredList == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.special_list_0;
      HomeCard0 specialList0 = ViewBindings.findChildViewById(rootView, id);
      if (specialList0 == null) {
        break missingId;
      }

      id = R.id.special_list_1;
      HomeCard0 specialList1 = ViewBindings.findChildViewById(rootView, id);
      if (specialList1 == null) {
        break missingId;
      }

      id = R.id.tab_group;
      ConstraintLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // The CoordinatorLayout cast assumes rootView is this layout's root; a root of any other
      // class fails with ClassCastException.
      return new ActivityPreferredListBinding((CoordinatorLayout) rootView, appBar, area, banner,
          bannerGroup, category, gender, preferredGroup, preferredList, price, specialList0,
          specialList1, tabGroup);
    }
    // For example, a layout lacking tab_group passes the eleven earlier checks and reaches here
    // with id set to R.id.tab_group. The message then ends in id/tab_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
