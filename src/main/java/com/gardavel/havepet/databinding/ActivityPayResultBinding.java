package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the views of the activity_pay_result layout. Every field is final and is set only in the
 * constructor.
 */
public final class ActivityPayResultBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final SuperButton backHome;

  @l0_2
  public final ImageView image0;

  @l0_2
  public final SuperButton lookOrder;

  @l0_2
  public final TextView text0;

  @l0_2
  public final TextView text1;

  private ActivityPayResultBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 SuperButton backHome, @l0_2 ImageView image0, @l0_2 SuperButton lookOrder,
      @l0_2 TextView text0, @l0_2 TextView text1) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.image0 = image0;
    this.lookOrder = lookOrder;
    this.text0 = text0;
    this.text1 = text1;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPayResultBinding inflate(@l0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPayResultBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds its LayoutParams without adding the view. The
    // addView below attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityPayResultBinding bind(@l0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_home;
      SuperButton backHome = (SuperButton) d_2.a(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = (ImageView) d_2.a(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.look_order;
      SuperButton lookOrder = (SuperButton) d_2.a(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = (TextView) d_2.a(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) d_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((ConstraintLayout) rootView, backHome, image0, lookOrder,
          text0, text1);
    }
    // id still holds the value set before the failed lookup. For text_1 the name ends in
    // ":id/text_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
