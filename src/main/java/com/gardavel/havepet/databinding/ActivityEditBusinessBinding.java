/*
 * Binds the activity_edit_business layout, whose root is a FrameLayout, to nineteen typed child
 * views. These are EditTexts for name, address and description, an icon ImageView with a
 * changeIcon TextView, a closeTip ImageView with a photoTip TextView, a SelectImageView, a nested
 * topGroup FrameLayout, a commit SuperButton, and the tx0 to tx7 and txArea TextViews. Instances
 * are built only through bind, reached directly or via inflate. bind checks every child before
 * building the object and throws on the first one absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SelectImageView;

public final class ActivityEditBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SelectImageView selectImageView;

  /**
   * A FrameLayout inside the layout, separate from rootView. It is looked up by ID like any other
   * child.
   */
  @NonNull
  public final FrameLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView txArea;

  private ActivityEditBusinessBinding(@NonNull FrameLayout rootView, @NonNull TextView changeIcon,
      @NonNull ImageView closeTip, @NonNull SuperButton commit, @NonNull EditText etAddress,
      @NonNull EditText etDescription, @NonNull ImageView icon, @NonNull EditText name,
      @NonNull TextView photoTip, @NonNull SelectImageView selectImageView,
      @NonNull FrameLayout topGroup, @NonNull TextView tx0, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView tx5,
      @NonNull TextView tx6, @NonNull TextView tx7, @NonNull TextView txArea) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.closeTip = closeTip;
    this.commit = commit;
    this.etAddress = etAddress;
    this.etDescription = etDescription;
    this.icon = icon;
    this.name = name;
    this.photoTip = photoTip;
    this.selectImageView = selectImageView;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.txArea = txArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested. The parent only supplies layout
    // params here, and addView below does the attaching. A true flag with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_edit_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if close_tip is absent,
    // change_icon is found first. Then id is set to R.id.close_tip, the lookup returns null, and
    // the break skips everything up to the return. The exception names close_tip, and commit and
    // the views after it are never searched.
    missingId: {
      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.close_tip;
      ImageView closeTip = ViewBindings.findChildViewById(rootView, id);
      if (closeTip == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      // The lookup's result is cast to the declared type on assignment. If the view with this ID
      // is not a SelectImageView, this throws ClassCastException instead of taking the
      // missing-view path.
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.top_group;
      FrameLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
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

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      TextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException even after
      // all children were found.
      return new ActivityEditBusinessBinding((FrameLayout) rootView, changeIcon, closeTip, commit,
          etAddress, etDescription, icon, name, photoTip, selectImageView, topGroup, tx0, tx1, tx2,
          tx3, tx4, tx5, tx6, tx7, txArea);
    }
    // Only a break reaches here. id still holds the ID that failed, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
