/*
 * Holds direct references to the views of the activity_open_shop layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and passes it to bind. bind searches
 * for nine children in a fixed order and creates the instance through the private constructor only
 * if all are found. Callers update the public fields, such as the two DrawableTextView rows and
 * the ImageView flag, and use getRoot for the whole tree. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenShopBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ic0;

  @NonNull
  public final ImageView ic1;

  /**
   * idAuth and levelShop are DrawableTextView, so the layout must use that class under these ids.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView idAuth;

  @NonNull
  public final DrawableTextView levelShop;

  @NonNull
  public final ConstraintLayout levelShopGroup;

  @NonNull
  public final ConstraintLayout openShopGroup;

  /**
   * tagIdAuthSuccess is a required ImageView like ic0 and ic1. Binding fails if the layout omits
   * it, regardless of whether it is shown.
   */
  @NonNull
  public final ImageView tagIdAuthSuccess;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Private, so an instance exists only after bind has found all nine children.
   */
  private ActivityOpenShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ic0,
      @NonNull ImageView ic1, @NonNull DrawableTextView idAuth, @NonNull DrawableTextView levelShop,
      @NonNull ConstraintLayout levelShopGroup, @NonNull ConstraintLayout openShopGroup,
      @NonNull ImageView tagIdAuthSuccess, @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.idAuth = idAuth;
    this.levelShop = levelShop;
    this.levelShopGroup = levelShopGroup;
    this.openShopGroup = openShopGroup;
    this.tagIdAuthSuccess = tagIdAuthSuccess;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving that to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it on the first child that came back null.
    // If ic_1 and tx_1 are both absent, ic_0 passes, the break happens at ic_1, and only ic_1 is
    // reported.
    missingId: {
      id = R.id.ic_0;
      ImageView ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }

      id = R.id.ic_1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.id_auth;
      DrawableTextView idAuth = ViewBindings.findChildViewById(rootView, id);
      if (idAuth == null) {
        break missingId;
      }

      id = R.id.level_shop;
      DrawableTextView levelShop = ViewBindings.findChildViewById(rootView, id);
      if (levelShop == null) {
        break missingId;
      }

      id = R.id.level_shop_group;
      ConstraintLayout levelShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelShopGroup == null) {
        break missingId;
      }

      id = R.id.open_shop_group;
      ConstraintLayout openShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (openShopGroup == null) {
        break missingId;
      }

      id = R.id.tag_id_auth_success;
      ImageView tagIdAuthSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tagIdAuthSuccess == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree passed in is not a
      // LinearLayout.
      return new ActivityOpenShopBinding((LinearLayout) rootView, ic0, ic1, idAuth, levelShop,
          levelShopGroup, openShopGroup, tagIdAuthSuccess, tx0, tx1);
    }
    // Reached only through a break. The failing int id is converted to its package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
