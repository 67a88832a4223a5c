/*
 * Binds the activity_with_drawal layout, exposing seventeen child views under its ConstraintLayout
 * root as final fields. Each inflate overload builds the tree and returns bind's result. bind
 * looks up the children one by one in a fixed order, casts each to its field type, and throws on
 * the first id it cannot find. Only when every lookup succeeds does the private constructor run,
 * so a binding instance holds non-null child views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithDrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; topGroup below is a separate ConstraintLayout
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkWx;

  @NonNull
  public final ImageView checkZfb;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final TextView money;

  /**
   * Typed CardView, so the view under near_withdraw_group must be a CardView or a subclass for
   * bind's cast to pass.
   */
  @NonNull
  public final CardView nearWithdrawGroup;

  @NonNull
  public final DrawableTextView notice;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * The fields follow the layout's ids, so tx4 comes directly after tx2.
   */
  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView withdrawCount;

  @NonNull
  public final TextView withdrawStatus;

  @NonNull
  public final TextView withdrawStyle;

  @NonNull
  public final TextView withdrawTime;

  /**
   * Held as DrawableTextView, like notice and zfbGroup, while checkWx and checkZfb are ImageViews.
   */
  @NonNull
  public final DrawableTextView wxGroup;

  @NonNull
  public final DrawableTextView zfbGroup;

  /**
   * Private, so bind is the only way to create a binding, which means all lookups have passed
   * first.
   */
  private ActivityWithDrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkWx, @NonNull ImageView checkZfb, @NonNull SuperButton commit,
      @NonNull TextView money, @NonNull CardView nearWithdrawGroup,
      @NonNull DrawableTextView notice, @NonNull ConstraintLayout topGroup, @NonNull TextView tx0,
      @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx4,
      @NonNull TextView withdrawCount, @NonNull TextView withdrawStatus,
      @NonNull TextView withdrawStyle, @NonNull TextView withdrawTime,
      @NonNull DrawableTextView wxGroup, @NonNull DrawableTextView zfbGroup) {
    this.rootView = rootView;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.commit = commit;
    this.money = money;
    this.nearWithdrawGroup = nearWithdrawGroup;
    this.notice = notice;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx4 = tx4;
    this.withdrawCount = withdrawCount;
    this.withdrawStatus = withdrawStatus;
    this.withdrawStyle = withdrawStyle;
    this.withdrawTime = withdrawTime;
    this.wxGroup = wxGroup;
    this.zfbGroup = zfbGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind receives the inflated root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the report: with check_wx and money both absent, check_wx is named and
      // money is never looked up.
      id = R.id.check_wx;
      ImageView checkWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.check_zfb;
      ImageView checkZfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkZfb == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.near_withdraw_group;
      // A view under near_withdraw_group that is not a CardView throws ClassCastException here
      // instead of reaching the missing-id report.
      CardView nearWithdrawGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nearWithdrawGroup == null) {
        break missingId;
      }

      id = R.id.notice;
      DrawableTextView notice = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.top_group;
      // This search runs below rootView, so it finds the inner top_group, never the root
      // ConstraintLayout itself.
      ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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
      TextView tx2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // The lookup after tx_2 is tx_4; no tx_3 is required by this binding.
      id = R.id.tx_4;
      TextView tx4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.withdraw_count;
      TextView withdrawCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawCount == null) {
        break missingId;
      }

      id = R.id.withdraw_status;
      TextView withdrawStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = R.id.withdraw_style;
      TextView withdrawStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawStyle == null) {
        break missingId;
      }

      id = R.id.withdraw_time;
      TextView withdrawTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawTime == null) {
        break missingId;
      }

      id = R.id.wx_group;
      DrawableTextView wxGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (wxGroup == null) {
        break missingId;
      }

      // zfb_group is the last check; passing it means all seventeen children were found.
      id = R.id.zfb_group;
      DrawableTextView zfbGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (zfbGroup == null) {
        break missingId;
      }

      // Arguments are positional and many are TextViews, so their order must track the
      // constructor's parameter list exactly.
      return new ActivityWithDrawalBinding((ConstraintLayout) rootView, checkWx, checkZfb, commit,
          money, nearWithdrawGroup, notice, topGroup, tx0, tx1, tx2, tx4, withdrawCount,
          withdrawStatus, withdrawStyle, withdrawTime, wxGroup, zfbGroup);
    }
    // The name comes from the resources of rootView, so id must exist there. The message carries
    // the full name, for example "com.gardavel.havepet:id/withdraw_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
