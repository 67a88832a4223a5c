package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SpecialSlidingTabLayout;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Typed references to the views of activity_search_mix. Every field is assigned once in the
 * constructor. Each is non-null because bind creates an instance only after every lookup has found
 * its view.
 */
public final class ActivitySearchMixBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final TextView advantage;

  @l0_2
  public final LinearLayout advantageGroup;

  @l0_2
  public final TextView age;

  @l0_2
  public final LinearLayout ageGroup;

  @l0_2
  public final ImageView back;

  @l0_2
  public final ImageView bgTop;

  @l0_2
  public final TextView categoryDes;

  @l0_2
  public final TextView categoryTitle;

  @l0_2
  public final CoordinatorLayout coordinator;

  @l0_2
  public final FrameLayout fragmentContainer;

  @l0_2
  public final SuperButton hotSort;

  @l0_2
  public final ImageView iconCategory;

  @l0_2
  public final LinearLayout infoGroup;

  @l0_2
  public final SuperButton iqSort;

  @l0_2
  public final TextView moreInfo;

  @l0_2
  public final AppBarLayout nearBar;

  @l0_2
  public final CoordinatorLayout nearGroup;

  @l0_2
  public final LinearLayout nearHeader;

  @l0_2
  public final RecyclerView shopList;

  @l0_2
  public final TextView shortcoming;

  @l0_2
  public final LinearLayout shortcomingGroup;

  @l0_2
  public final AppBarLayout specialBar;

  @l0_2
  public final FrameLayout specialGroup;

  @l0_2
  public final LinearLayout specialHeader;

  @l0_2
  public final SpecialSlidingTabLayout tabLayout;

  @l0_2
  public final FrameLayout titleGroup;

  @l0_2
  public final TextView titleText;

  @l0_2
  public final ViewPager viewPager;

  /**
   * Private, so instances come only through bind, which checks every child view before calling
   * this constructor.
   */
  private ActivitySearchMixBinding(@l0_2 FrameLayout rootView, @l0_2 TextView advantage,
      @l0_2 LinearLayout advantageGroup, @l0_2 TextView age,
      @l0_2 LinearLayout ageGroup, @l0_2 ImageView back, @l0_2 ImageView bgTop,
      @l0_2 TextView categoryDes, @l0_2 TextView categoryTitle,
      @l0_2 CoordinatorLayout coordinator, @l0_2 FrameLayout fragmentContainer,
      @l0_2 SuperButton hotSort, @l0_2 ImageView iconCategory,
      @l0_2 LinearLayout infoGroup, @l0_2 SuperButton iqSort, @l0_2 TextView moreInfo,
      @l0_2 AppBarLayout nearBar, @l0_2 CoordinatorLayout nearGroup,
      @l0_2 LinearLayout nearHeader, @l0_2 RecyclerView shopList,
      @l0_2 TextView shortcoming, @l0_2 LinearLayout shortcomingGroup,
      @l0_2 AppBarLayout specialBar, @l0_2 FrameLayout specialGroup,
      @l0_2 LinearLayout specialHeader, @l0_2 SpecialSlidingTabLayout tabLayout,
      @l0_2 FrameLayout titleGroup, @l0_2 TextView titleText, @l0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.advantageGroup = advantageGroup;
    this.age = age;
    this.ageGroup = ageGroup;
    this.back = back;
    this.bgTop = bgTop;
    this.categoryDes = categoryDes;
    this.categoryTitle = categoryTitle;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.hotSort = hotSort;
    this.iconCategory = iconCategory;
    this.infoGroup = infoGroup;
    this.iqSort = iqSort;
    this.moreInfo = moreInfo;
    this.nearBar = nearBar;
    this.nearGroup = nearGroup;
    this.nearHeader = nearHeader;
    this.shopList = shopList;
    this.shortcoming = shortcoming;
    this.shortcomingGroup = shortcomingGroup;
    this.specialBar = specialBar;
    this.specialGroup = specialGroup;
    this.specialHeader = specialHeader;
    this.tabLayout = tabLayout;
    this.titleGroup = titleGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivitySearchMixBinding inflate(@l0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build
    // LayoutParams from. A caller that adds the root to a container later must supply params
    // itself.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivitySearchMixBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // LayoutParams of the parent's type. Attaching by hand below keeps the returned view the
    // inflated root, not the parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_mix, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivitySearchMixBinding bind(@l0_2 View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // absent. New lookups must keep that assign-then-check order, or the error names the wrong
    // view.
    missingId: {
      id = R.id.advantage;
      // A view that has this ID but is of another class fails this cast with ClassCastException,
      // not the missing-view error below.
      TextView advantage = (TextView) d_2.a(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.advantage_group;
      LinearLayout advantageGroup = (LinearLayout) d_2.a(rootView, id);
      if (advantageGroup == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = (TextView) d_2.a(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_group;
      LinearLayout ageGroup = (LinearLayout) d_2.a(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) d_2.a(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = (ImageView) d_2.a(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.category_des;
      TextView categoryDes = (TextView) d_2.a(rootView, id);
      if (categoryDes == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = (TextView) d_2.a(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) d_2.a(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) d_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hot_sort;
      // The layout must declare a SuperButton (or subclass) here. A plain Button with this ID
      // fails the cast.
      SuperButton hotSort = (SuperButton) d_2.a(rootView, id);
      if (hotSort == null) {
        break missingId;
      }

      id = R.id.icon_category;
      ImageView iconCategory = (ImageView) d_2.a(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.info_group;
      LinearLayout infoGroup = (LinearLayout) d_2.a(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.iq_sort;
      SuperButton iqSort = (SuperButton) d_2.a(rootView, id);
      if (iqSort == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = (TextView) d_2.a(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.near_bar;
      AppBarLayout nearBar = (AppBarLayout) d_2.a(rootView, id);
      if (nearBar == null) {
        break missingId;
      }

      id = R.id.near_group;
      CoordinatorLayout nearGroup = (CoordinatorLayout) d_2.a(rootView, id);
      if (nearGroup == null) {
        break missingId;
      }

      id = R.id.near_header;
      LinearLayout nearHeader = (LinearLayout) d_2.a(rootView, id);
      if (nearHeader == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = (RecyclerView) d_2.a(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.shortcoming;
      TextView shortcoming = (TextView) d_2.a(rootView, id);
      if (shortcoming == null) {
        break missingId;
      }

      id = R.id.shortcoming_group;
      LinearLayout shortcomingGroup = (LinearLayout) d_2.a(rootView, id);
      if (shortcomingGroup == null) {
        break missingId;
      }

      id = R.id.special_bar;
      AppBarLayout specialBar = (AppBarLayout) d_2.a(rootView, id);
      if (specialBar == null) {
        break missingId;
      }

      id = R.id.special_group;
      FrameLayout specialGroup = (FrameLayout) d_2.a(rootView, id);
      if (specialGroup == null) {
        break missingId;
      }

      id = R.id.special_header;
      LinearLayout specialHeader = (LinearLayout) d_2.a(rootView, id);
      if (specialHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The view under tab_layout must be a SpecialSlidingTabLayout in this layout.
      // ActivitySelectCategoryBinding expects a different class under the same ID name, so the two
      // layouts cannot share that view declaration.
      SpecialSlidingTabLayout tabLayout = (SpecialSlidingTabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_group;
      FrameLayout titleGroup = (FrameLayout) d_2.a(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. Binding a view whose root
      // is another type throws ClassCastException even when all children exist.
      return new ActivitySearchMixBinding((FrameLayout) rootView, advantage, advantageGroup, age,
          ageGroup, back, bgTop, categoryDes, categoryTitle, coordinator, fragmentContainer,
          hotSort, iconCategory, infoGroup, iqSort, moreInfo, nearBar, nearGroup, nearHeader,
          shopList, shortcoming, shortcomingGroup, specialBar, specialGroup, specialHeader, tabLayout,
          titleGroup, titleText, viewPager);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // ":id/view_pager". An id that is not a known resource makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching other exception types does not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
