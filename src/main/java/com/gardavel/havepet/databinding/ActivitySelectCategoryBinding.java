/*
 * Binds the activity_select_category layout, rooted at a LinearLayout, to five typed child views:
 * a history RecyclerView, a search CardView, a SlidingTabLayout, a DrawableTextView and a
 * ViewPager. Both inflate overloads inflate the layout and then call bind, which looks each view
 * up in turn and throws naming the first one it cannot find.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CardView searchGroup;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final DrawableTextView txSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, and only with views it has already checked to be non-null.
   */
  private ActivitySelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull CardView searchGroup,
      @NonNull SlidingTabLayout tabLayout, @NonNull DrawableTextView txSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.searchGroup = searchGroup;
    this.tabLayout = tabLayout;
    this.txSearch = txSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned unattached.
   */
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at this call, so inflate returns the LinearLayout root that
    // bind expects; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all five ids below it; a view of another class under a
   * matching id throws ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySelectCategoryBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.search_group;
      CardView searchGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      // This is the library SlidingTabLayout, not the custom tab layout of the search mix binding,
      // so the layout must declare this type.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_search;
      DrawableTextView txSearch = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new ActivitySelectCategoryBinding((LinearLayout) rootView, historyList, searchGroup,
          tabLayout, txSearch, viewPager);
    }
    // id holds whichever of the five ids failed; for a missing view_pager the name ends in
    // id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
