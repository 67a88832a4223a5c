/*
 * Binds the views of the activity_rescue_recharge layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate methods build the view tree and end in bind.
 * Callers can also pass an already-inflated tree straight to bind. bind finds every required child
 * and then passes them all to the private constructor at once. An instance exists only when all
 * sixteen child views were found, so every public field is final and non-null, and the binding
 * holds no other state.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.DetailNestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRescueRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final RecyclerView comboList;

  @NonNull
  public final LinearLayout detailNestedScrollHeader;

  @NonNull
  public final RecyclerView detailNestedScrollList;

  @NonNull
  public final DrawableTextView detailTip;

  @NonNull
  public final TextView feedingCount;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final LinearLayout payGroup;

  @NonNull
  public final SuperButton payWx;

  @NonNull
  public final SuperButton payZfb;

  @NonNull
  public final DrawableTextView qeuityCertificate;

  @NonNull
  public final DrawableTextView qeuityFeeding;

  @NonNull
  public final DrawableTextView qeuityHead;

  @NonNull
  public final DetailNestedScrollView scroll;

  @NonNull
  public final TextView v0;

  /**
   * Private, so instances come only from bind, after every lookup has already succeeded.
   */
  private ActivityRescueRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull RecyclerView comboList,
      @NonNull LinearLayout detailNestedScrollHeader, @NonNull RecyclerView detailNestedScrollList,
      @NonNull DrawableTextView detailTip, @NonNull TextView feedingCount,
      @NonNull NavigationBar navigationBar, @NonNull SuperButton pay,
      @NonNull LinearLayout payGroup, @NonNull SuperButton payWx, @NonNull SuperButton payZfb,
      @NonNull DrawableTextView qeuityCertificate, @NonNull DrawableTextView qeuityFeeding,
      @NonNull DrawableTextView qeuityHead, @NonNull DetailNestedScrollView scroll,
      @NonNull TextView v0) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.comboList = comboList;
    this.detailNestedScrollHeader = detailNestedScrollHeader;
    this.detailNestedScrollList = detailNestedScrollList;
    this.detailTip = detailTip;
    this.feedingCount = feedingCount;
    this.navigationBar = navigationBar;
    this.pay = pay;
    this.payGroup = payGroup;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.qeuityCertificate = qeuityCertificate;
    this.qeuityFeeding = qeuityFeeding;
    this.qeuityHead = qeuityHead;
    this.scroll = scroll;
    this.v0 = v0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescueRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescueRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_rescue_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescueRechargeBinding bind(@NonNull View rootView) {
    // id always holds the last identifier tried, so when a lookup fails and the labeled block is
    // left, id names the view that was missing.
    int id;
    // Views are looked up in a fixed order under rootView; the first one not found ends the block
    // early, and the views after it in the list are never searched for.
    missingId: {
      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.combo_list;
      RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
      if (comboList == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_header;
      LinearLayout detailNestedScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollHeader == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_list;
      RecyclerView detailNestedScrollList = ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollList == null) {
        break missingId;
      }

      id = R.id.detail_tip;
      DrawableTextView detailTip = ViewBindings.findChildViewById(rootView, id);
      if (detailTip == null) {
        break missingId;
      }

      id = R.id.feeding_count;
      TextView feedingCount = ViewBindings.findChildViewById(rootView, id);
      if (feedingCount == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_group;
      LinearLayout payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.qeuity_certificate;
      DrawableTextView qeuityCertificate = ViewBindings.findChildViewById(rootView, id);
      if (qeuityCertificate == null) {
        break missingId;
      }

      id = R.id.qeuity_feeding;
      DrawableTextView qeuityFeeding = ViewBindings.findChildViewById(rootView, id);
      if (qeuityFeeding == null) {
        break missingId;
      }

      id = R.id.qeuity_head;
      DrawableTextView qeuityHead = ViewBindings.findChildViewById(rootView, id);
      if (qeuityHead == null) {
        break missingId;
      }

      id = R.id.scroll;
      DetailNestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.v0;
      TextView v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a FrameLayout, so bind expects the root of this layout rather than some
      // inner view.
      return new ActivityRescueRechargeBinding((FrameLayout) rootView, bottomAgreement, comboList,
          detailNestedScrollHeader, detailNestedScrollList, detailTip, feedingCount, navigationBar,
          pay, payGroup, payWx, payZfb, qeuityCertificate, qeuityFeeding, qeuityHead, scroll, v0);
    }
    // Turns the failing id back into its resource name for the message: if combo_list is absent,
    // the first lookup succeeds, the second returns null, id still equals R.id.combo_list, and the
    // message ends with its name in package:id/combo_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
