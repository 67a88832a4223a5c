/*
 * Binds the message-list layout's tab strip and pager to typed fields next to its LinearLayout
 * root. inflate creates the view tree and hands it to bind, which resolves the children in a fixed
 * order, tab strip first. The first absent child stops the lookup and ends in an exception naming
 * it.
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

public final class ActivityActionmessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityActionmessageListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActionmessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionmessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, while addView below does the attaching.
    // That path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_actionmessage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionmessageListBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.tab_layout;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This point is reached only if the tab strip was found, so a missing pager leaves id naming
      // the pager.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityActionmessageListBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // The failing id is turned into its resource name so the NullPointerException message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
