/*
 * Holds the tab strip and ViewPager2 of the feeding bill screen, found under a LinearLayout root.
 * inflate builds R.layout.activity_feeding_bill and passes the root to bind, which checks that
 * both views exist before creating the binding.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MySlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedingBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityFeedingBillBinding(@NonNull LinearLayout rootView,
      @NonNull MySlidingTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedingBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // tab_layout is checked before view_pager, so when both are missing the error names
    // tab_layout; a break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.tab_layout;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of any other type
      // throws ClassCastException.
      return new ActivityFeedingBillBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFeedingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, giving
    // bind the view it expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feeding_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
