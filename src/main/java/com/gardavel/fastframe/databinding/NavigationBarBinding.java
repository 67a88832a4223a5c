/*
 * Binds a navigation bar layout rooted at a LinearLayout that holds several image buttons, two
 * groups, a spacer view and a title. bind looks up each required child in a fixed order, stops at
 * the first missing one and reports it by resource name. The root is exposed twice, as the root
 * and as navRoot. The inflate overloads inflate the layout and hand the result to bind.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.widgets.DrawableTextView;

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navChat;

  @NonNull
  public final RelativeLayout navGroup;

  @NonNull
  public final LinearLayout navRightGroup;

  /**
   * navRoot refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout navRoot;

  @NonNull
  public final ImageView navSearch;

  @NonNull
  public final ImageView navShare;

  @NonNull
  public final View navStatusSpace;

  @NonNull
  public final DrawableTextView navTitle;

  private NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView navBack,
      @NonNull ImageView navChat, @NonNull RelativeLayout navGroup,
      @NonNull LinearLayout navRightGroup, @NonNull LinearLayout navRoot,
      @NonNull ImageView navSearch, @NonNull ImageView navShare, @NonNull View navStatusSpace,
      @NonNull DrawableTextView navTitle) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navChat = navChat;
    this.navGroup = navGroup;
    this.navRightGroup = navRightGroup;
    this.navRoot = navRoot;
    this.navSearch = navSearch;
    this.navShare = navShare;
    this.navStatusSpace = navStatusSpace;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Every lookup is preceded by setting id, so any break reports exactly the view that was
    // missing. Later lookups are skipped.
    missingId: {
      id = AppResources.id.nav_back;
      ImageView navBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }
      id = AppResources.id.nav_chat;
      ImageView navChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }
      id = AppResources.id.nav_group;
      RelativeLayout navGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (navGroup == null) {
        break missingId;
      }
      id = AppResources.id.nav_right_group;
      LinearLayout navRightGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navRightGroup == null) {
        break missingId;
      }
      // navRoot is the root itself, so it is taken by cast instead of a child lookup. id is left
      // unchanged since nothing here can break.
      LinearLayout navRoot = (LinearLayout) rootView;
      id = AppResources.id.nav_search;
      ImageView navSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }
      id = AppResources.id.nav_share;
      ImageView navShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }
      id = AppResources.id.nav_status_space;
      // This is a plain View, so the lookup can fail only by absence, not by a wrong type.
      View navStatusSpace = ViewBindings.findChildViewById(rootView, id);
      if (navStatusSpace == null) {
        break missingId;
      }
      id = AppResources.id.nav_title;
      // Example: with all other children present and no nav_title, id holds nav_title when the
      // block breaks and the message names it.
      DrawableTextView navTitle = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }
      // rootView is cast again for the root field, so the root and navRoot are the same object.
      return new NavigationBarBinding((LinearLayout) rootView, navBack, navChat, navGroup,
          navRightGroup, navRoot, navSearch, navShare, navStatusSpace, navTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
