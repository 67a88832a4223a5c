/*
 * Binds the activity_with_drawal_account layout, exposing ten child views of the ConstraintLayout
 * root: three SuperButtons, an EditText, an ImageView, a LinearLayout, two TextViews and two
 * DrawableTextViews. Either inflate overload builds the tree, bind fetches every child by id in a
 * fixed order, and the private constructor stores them in final fields. A missing child stops
 * binding at once with a NullPointerException naming that id, so no partly filled binding is
 * returned.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithDrawalAccountBinding implements ViewBinding {
  /**
   * The root type matches the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton bindWx;

  @NonNull
  public final SuperButton bindZfb;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final LinearLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * tx2 and tx3 are typed DrawableTextView while tx0 and tx1 are plain TextView; bind casts to
   * these types, so changing a view's class in the layout needs the matching field type here.
   */
  @NonNull
  public final DrawableTextView tx2;

  @NonNull
  public final DrawableTextView tx3;

  private ActivityWithDrawalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton bindWx, @NonNull SuperButton bindZfb, @NonNull SuperButton commit,
      @NonNull EditText etName, @NonNull ImageView image0, @NonNull LinearLayout topGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull DrawableTextView tx2,
      @NonNull DrawableTextView tx3) {
    this.rootView = rootView;
    this.bindWx = bindWx;
    this.bindZfb = bindZfb;
    this.commit = commit;
    this.etName = etName;
    this.image0 = image0;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which is only valid because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, because inflating with
    // attachment returns the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_with_drawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalAccountBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With several ids absent, the first in this order wins: losing both commit and tx_3 reports
      // commit.
      id = R.id.bind_wx;
      SuperButton bindWx = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.bind_zfb;
      SuperButton bindZfb = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (bindZfb == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_name;
      // If et_name resolves to a view that is not an EditText, this cast throws
      // ClassCastException, not the missing-view error.
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.top_group;
      LinearLayout topGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      DrawableTextView tx2 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      DrawableTextView tx3 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so a swap
      // would still compile.
      return new ActivityWithDrawalAccountBinding((ConstraintLayout) rootView, bindWx, bindZfb,
          commit, etName, image0, topGroup, tx0, tx1, tx2, tx3);
    }
    // getResourceName returns the package:type/entry form. A missing tx_2 is reported as "Missing
    // required view with ID: com.gardavel.havepet:id/tx_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
