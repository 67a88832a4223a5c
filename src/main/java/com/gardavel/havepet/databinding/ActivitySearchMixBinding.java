/*
 * Wraps the view tree of the activity_search_mix layout in an object whose fields give typed
 * access to 28 of its descendant views and to the root FrameLayout. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or hands an already
 * inflated tree straight to bind. Bind resolves every required view by id in a fixed order. It
 * calls the private constructor only when all of them are present, and otherwise throws before any
 * instance exists, so a returned binding never holds a null view field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once, and nothing here reads or
 * changes the views after binding.
 */
public final class ActivitySearchMixBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot so callers see it as the
   * ViewBinding root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final LinearLayout advantageGroup;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageGroup;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView categoryDes;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SuperButton hotSort;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final LinearLayout infoGroup;

  @NonNull
  public final SuperButton iqSort;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final AppBarLayout nearBar;

  @NonNull
  public final CoordinatorLayout nearGroup;

  @NonNull
  public final LinearLayout nearHeader;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final TextView shortcoming;

  @NonNull
  public final LinearLayout shortcomingGroup;

  @NonNull
  public final AppBarLayout specialBar;

  @NonNull
  public final FrameLayout specialGroup;

  @NonNull
  public final LinearLayout specialHeader;

  @NonNull
  public final SpecialSlidingTabLayout tabLayout;

  @NonNull
  public final FrameLayout titleGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check; the references are stored as given.
   */
  private ActivitySearchMixBinding(@NonNull FrameLayout rootView, @NonNull TextView advantage,
      @NonNull LinearLayout advantageGroup, @NonNull TextView age,
      @NonNull LinearLayout ageGroup, @NonNull ImageView back, @NonNull ImageView bgTop,
      @NonNull TextView categoryDes, @NonNull TextView categoryTitle,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout fragmentContainer,
      @NonNull SuperButton hotSort, @NonNull ImageView iconCategory,
      @NonNull LinearLayout infoGroup, @NonNull SuperButton iqSort, @NonNull TextView moreInfo,
      @NonNull AppBarLayout nearBar, @NonNull CoordinatorLayout nearGroup,
      @NonNull LinearLayout nearHeader, @NonNull RecyclerView shopList,
      @NonNull TextView shortcoming, @NonNull LinearLayout shortcomingGroup,
      @NonNull AppBarLayout specialBar, @NonNull FrameLayout specialGroup,
      @NonNull LinearLayout specialHeader, @NonNull SpecialSlidingTabLayout tabLayout,
      @NonNull FrameLayout titleGroup, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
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

  /**
   * Returns the same FrameLayout instance on every call, narrowed from the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent the layout root gets no layout
   * params derived from a container, and nothing is attached.
   */
  @NonNull
  public static ActivitySearchMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a parent, when given, supplies the root's layout params even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivitySearchMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which bind needs in order to cast it to FrameLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_mix, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so if bind throws, the inflated tree is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, including one inflated elsewhere; the root must be a
   * FrameLayout and each required id must resolve under it to a view of the declared class.
   */
  @NonNull
  public static ActivitySearchMixBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, not after, so that a break names the view just searched. For
      // example, if advantage is found but advantage_group is not, the exception names
      // advantage_group and later views such as age are never looked up.
      id = R.id.advantage;
      // findChildViewById searches only below rootView, not rootView itself; a match of the wrong
      // class fails this cast with ClassCastException instead of the missing-view exception.
      TextView advantage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.advantage_group;
      LinearLayout advantageGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (advantageGroup == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_group;
      LinearLayout ageGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.category_des;
      TextView categoryDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryDes == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hot_sort;
      SuperButton hotSort = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (hotSort == null) {
        break missingId;
      }

      id = R.id.icon_category;
      ImageView iconCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.info_group;
      LinearLayout infoGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.iq_sort;
      SuperButton iqSort = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (iqSort == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.near_bar;
      AppBarLayout nearBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearBar == null) {
        break missingId;
      }

      id = R.id.near_group;
      CoordinatorLayout nearGroup = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearGroup == null) {
        break missingId;
      }

      id = R.id.near_header;
      LinearLayout nearHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearHeader == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.shortcoming;
      TextView shortcoming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortcoming == null) {
        break missingId;
      }

      id = R.id.shortcoming_group;
      LinearLayout shortcomingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shortcomingGroup == null) {
        break missingId;
      }

      id = R.id.special_bar;
      AppBarLayout specialBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialBar == null) {
        break missingId;
      }

      id = R.id.special_group;
      FrameLayout specialGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialGroup == null) {
        break missingId;
      }

      id = R.id.special_header;
      LinearLayout specialHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The custom tab strip is looked up like any other view; the layout must declare this class
      // or a subclass of it for the cast to succeed.
      SpecialSlidingTabLayout tabLayout = (SpecialSlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_group;
      FrameLayout titleGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivitySearchMixBinding((FrameLayout) rootView, advantage, advantageGroup, age,
          ageGroup, back, bgTop, categoryDes, categoryTitle, coordinator, fragmentContainer,
          hotSort, iconCategory, infoGroup, iqSort, moreInfo, nearBar, nearGroup, nearHeader,
          shopList, shortcoming, shortcomingGroup, specialBar, specialGroup, specialHeader, tabLayout,
          titleGroup, titleText, viewPager);
    }
    // Reachable only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, such as one ending in id/view_pager when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching the null the failed lookup returned, so a caller
    // that wants to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
