/*
 * Holds direct references to the views of the activity_money_auth layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and hands them all to the private constructor. Callers then reach the
 * children through the public fields and the whole tree through getRoot. If any child is absent,
 * no instance is made and a NullPointerException names the first missing id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMoneyAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which callers use to set the tree as content or
   * add it to a container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final SuperButton reback;

  /**
   * tag0 to tag5 are six separate fields, and bind fills them in index order starting at tag_0.
   */
  @NonNull
  public final DrawableTextView tag0;

  @NonNull
  public final DrawableTextView tag1;

  @NonNull
  public final DrawableTextView tag2;

  @NonNull
  public final DrawableTextView tag3;

  @NonNull
  public final DrawableTextView tag4;

  @NonNull
  public final DrawableTextView tag5;

  private ActivityMoneyAuthBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull SuperButton commit,
      @NonNull SuperButton reback, @NonNull DrawableTextView tag0, @NonNull DrawableTextView tag1,
      @NonNull DrawableTextView tag2, @NonNull DrawableTextView tag3,
      @NonNull DrawableTextView tag4, @NonNull DrawableTextView tag5) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.commit = commit;
    this.reback = reback;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. The false argument
    // stops the inflater from attaching, and the attach step follows by hand. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_money_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides which id is reported. If tag_2 and tag_4 are both absent, the
    // lookups from bottom_agreement through tag_1 succeed, the break happens at tag_2, and the
    // message names only tag_2.
    missingId: {
      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.reback;
      SuperButton reback = ViewBindings.findChildViewById(rootView, id);
      if (reback == null) {
        break missingId;
      }

      id = R.id.tag_0;
      DrawableTextView tag0 = ViewBindings.findChildViewById(rootView, id);
      if (tag0 == null) {
        break missingId;
      }

      id = R.id.tag_1;
      DrawableTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      DrawableTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      DrawableTextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag_4;
      DrawableTextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag_5;
      DrawableTextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when it holds
      // all nine ids.
      return new ActivityMoneyAuthBinding((FrameLayout) rootView, bottomAgreement, commit, reback,
          tag0, tag1, tag2, tag3, tag4, tag5);
    }
    // Reached only through a break, while id still holds the lookup that returned null.
    // getResourceName turns that int into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
