/*
 * Ties the activity_send_pet layout to typed references for its root FrameLayout and eight child
 * views. inflate creates the tree and passes its root to bind, while bind alone wraps a tree that
 * already exists. bind checks every id in field order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding always has every field set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendPetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View emptyHeader;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final DrawableTextView titleText;

  private ActivitySendPetBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull View emptyHeader,
      @NonNull BaseRecyclerView list, @NonNull LinearLayout searchGroup,
      @NonNull EditText searchWord, @NonNull ImageView titleBack,
      @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.emptyHeader = emptyHeader;
    this.list = list;
    this.searchGroup = searchGroup;
    this.searchWord = searchWord;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build the root's layout params for it without attaching;
   * addView attaches only when attachToParent is true. That case needs a non-null parent, or
   * addView fails on null.
   */
  @NonNull
  public static ActivitySendPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the final cast throws ClassCastException after all eight
   * lookups have succeeded.
   */
  @NonNull
  public static ActivitySendPetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order here decides which id is named when several are absent: app_bar is checked
      // first, title_text last.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.empty_header;
      // No cast here, because the field is a plain View; any view class carrying empty_header is
      // accepted, unlike the other seven lookups.
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = R.id.list;
      // The view behind list must be a BaseRecyclerView or a subclass of it; otherwise this cast
      // throws ClassCastException rather than the missing-view error.
      BaseRecyclerView list = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      DrawableTextView titleText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivitySendPetBinding((FrameLayout) rootView, appBar, coordinator, emptyHeader,
          list, searchGroup, searchWord, titleBack, titleText);
    }
    // getResourceName gives the full name of the id that broke out of the block, for example
    // "<package>:id/title_text" when only title_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
