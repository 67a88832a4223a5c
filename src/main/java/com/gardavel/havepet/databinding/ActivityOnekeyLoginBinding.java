/*
 * Binds the activity_onekey_login layout, whose root is a ConstraintLayout, and exposes seven of
 * its children as typed public fields. The two inflate overloads build the tree and then call
 * bind. bind finds each child by id in a fixed order and constructs the instance only when none is
 * missing. Otherwise, a NullPointerException reports the resource name of the first id that could
 * not be found.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnekeyLoginBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose ConstraintLayout return type matches the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lay0;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton otherLogin;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  /**
   * Private, so every instance is made by bind with all seven children already checked for null.
   */
  private ActivityOnekeyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lay0, @NonNull NavigationBar navigationBar,
      @NonNull SuperButton otherLogin, @NonNull ImageView topLogo, @NonNull TextView tx0,
      @NonNull ImageView wx, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.lay0 = lay0;
    this.navigationBar = navigationBar;
    this.otherLogin = otherLogin;
    this.topLogo = topLogo;
    this.tx0 = tx0;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onekey_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnekeyLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order runs lay_0, navigation_bar, other_login, top_logo, tx_0, wx, zfb. If
    // top_logo and zfb are both absent, the break happens at top_logo, so the message names it and
    // zfb is never searched for.
    missingId: {
      id = R.id.lay_0;
      LinearLayout lay0 = ViewBindings.findChildViewById(rootView, id);
      if (lay0 == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.other_login;
      SuperButton otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.wx;
      ImageView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      ImageView zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a ConstraintLayout.
      return new ActivityOnekeyLoginBinding((ConstraintLayout) rootView, lay0, navigationBar,
          otherLogin, topLogo, tx0, wx, zfb);
    }
    // Reached only after a break, with id still set to the lookup that returned null, and
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
