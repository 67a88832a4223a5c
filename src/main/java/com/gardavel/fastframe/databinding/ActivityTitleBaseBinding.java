/*
 * Binds a LinearLayout-rooted layout that holds a FrameLayout container and a NavigationBar. bind
 * looks both children up in order, stops at the first absent one and reports its resource name.
 * The inflate overloads funnel into bind.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.widgets.NavigationBar;

public final class ActivityTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NavigationBar navigationBar;

  private ActivityTitleBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull NavigationBar navigationBar) {
    this.rootView = rootView;
    this.container = container;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though it is not attached here. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Example: if container is found but navigation_bar is not, the break leaves id at
    // navigation_bar, so the message names that view.
    missingId: {
      id = AppResources.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = AppResources.id.navigation_bar;
      NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityTitleBaseBinding((LinearLayout) rootView, container, navigationBar);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
