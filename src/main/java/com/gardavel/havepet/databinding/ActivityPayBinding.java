/*
 * Wraps the payment screen's view tree. inflate builds R.layout.activity_pay and hands the root to
 * bind. bind finds six required children, casts each one to its widget type and passes them with
 * the NestedScrollView root to the private constructor. The constructor stores every view in a
 * final field, so a built instance always holds all six views, and they never change afterwards.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PickCouponRecommendHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView etGroup;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final SuperButton payWx;

  @NonNull
  public final SuperButton payZfb;

  @NonNull
  public final PickCouponRecommendHeaderView petHeader;

  private ActivityPayBinding(@NonNull NestedScrollView rootView, @NonNull CardView etGroup,
      @NonNull EditText etPrice, @NonNull SuperButton pay, @NonNull SuperButton payWx,
      @NonNull SuperButton payZfb, @NonNull PickCouponRecommendHeaderView petHeader) {
    this.rootView = rootView;
    this.etGroup = etGroup;
    this.etPrice = etPrice;
    this.pay = pay;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.petHeader = petHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an inflater that attaches returns parent
    // instead of the new root, and bind needs the new root. parent is still passed so the root
    // gets layout params that suit it. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_group;
      // The lookup searches the views below rootView, not rootView itself. If a view with this id
      // has another type, the cast throws ClassCastException.
      CardView etGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.pet_header;
      PickCouponRecommendHeaderView petHeader = (PickCouponRecommendHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (petHeader == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // NestedScrollView therefore throws ClassCastException, not the missing-view error.
      return new ActivityPayBinding((NestedScrollView) rootView, etGroup, etPrice, pay, payWx,
          payZfb, petHeader);
    }
    // This line is reached only by a break. id still holds the id that failed. If et_price and pay
    // are both absent, the message names et_price, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
