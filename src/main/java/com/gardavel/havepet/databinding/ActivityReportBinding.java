/*
 * Binds the activity_report layout, rooted in a FrameLayout, to eleven typed final view fields.
 * These are an apply button, an EditText, two text tips, four DrawableTextView options refund0 to
 * refund3, a SelectImageView, and tx0 and tx1. The inflate overloads build the tree and forward
 * its root to bind. bind resolves each id in order and throws on the first that is absent, so the
 * private constructor only ever receives non-null views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SelectImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton apply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView photoTip;

  /**
   * refund0 through refund3 are four independent references; no choice among them is tracked here,
   * so which one is selected must be kept by the caller.
   */
  @NonNull
  public final DrawableTextView refund0;

  @NonNull
  public final DrawableTextView refund1;

  @NonNull
  public final DrawableTextView refund2;

  @NonNull
  public final DrawableTextView refund3;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Four DrawableTextView parameters sit next to each other, so swapping two arguments would
   * compile and bind the wrong options; bind passes them in field order.
   */
  private ActivityReportBinding(@NonNull FrameLayout rootView, @NonNull SuperButton apply,
      @NonNull EditText etContent, @NonNull TextView imageTip, @NonNull TextView photoTip,
      @NonNull DrawableTextView refund0, @NonNull DrawableTextView refund1,
      @NonNull DrawableTextView refund2, @NonNull DrawableTextView refund3,
      @NonNull SelectImageView selectImageView, @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.apply = apply;
    this.etContent = etContent;
    this.imageTip = imageTip;
    this.photoTip = photoTip;
    this.refund0 = refund0;
    this.refund1 = refund1;
    this.refund2 = refund2;
    this.refund3 = refund3;
    this.selectImageView = selectImageView;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from the XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself. addView below attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.apply;
      SuperButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      // The refund ids are checked from refund_0 up, so if refund_1 and refund_3 are both missing
      // the error names refund_1.
      id = R.id.refund_0;
      DrawableTextView refund0 = ViewBindings.findChildViewById(rootView, id);
      if (refund0 == null) {
        break missingId;
      }

      id = R.id.refund_1;
      DrawableTextView refund1 = ViewBindings.findChildViewById(rootView, id);
      if (refund1 == null) {
        break missingId;
      }

      id = R.id.refund_2;
      DrawableTextView refund2 = ViewBindings.findChildViewById(rootView, id);
      if (refund2 == null) {
        break missingId;
      }

      id = R.id.refund_3;
      DrawableTextView refund3 = ViewBindings.findChildViewById(rootView, id);
      if (refund3 == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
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

      // The FrameLayout cast requires the layout root to be that type; otherwise
      // ClassCastException replaces the missing-view error.
      return new ActivityReportBinding((FrameLayout) rootView, apply, etContent, imageTip,
          photoTip, refund0, refund1, refund2, refund3, selectImageView, tx0, tx1);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
