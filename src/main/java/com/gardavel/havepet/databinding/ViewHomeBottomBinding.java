/*
 * Binds view_home_bottom, a LinearLayout root holding a MySlidingTabLayout and a ViewPager2, and
 * exposes them as tabLayout and viewPager so callers can connect the tabs to the pager's pages.
 * inflate produces the view and bind resolves both children, throwing if either is missing.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MySlidingTabLayout;

public final class ViewHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewHomeBottomBinding(@NonNull LinearLayout rootView,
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
  public static ViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done by addView, so bind always receives
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.view_home_bottom, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tab_layout is checked first, so when both views are missing the message names tab_layout,
      // not view_pager.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewHomeBottomBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Only reached through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
