/*
 * Gives typed access to the fifteen named child views of the activity_login layout, under a
 * ConstraintLayout root. Both inflate overloads inflate activity_login and hand the result to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks the views up one by
 * one in a fixed order and builds the binding only when every one exists. If any is missing, it
 * throws before a binding exists, so a caller never sees a partly filled instance.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the login layout. bind casts it to ConstraintLayout as its last step, after all
   * fifteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomAgreement;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout lay0;

  @NonNull
  public final SuperButton login;

  @NonNull
  public final TextView mobileTip;

  @NonNull
  public final ConstraintLayout otherloginLay;

  @NonNull
  public final TextView photoNumer;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView unableGetcode;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAgreement, @NonNull TextView codeTip, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView getCode, @NonNull LinearLayout lay0,
      @NonNull SuperButton login, @NonNull TextView mobileTip,
      @NonNull ConstraintLayout otherloginLay, @NonNull TextView photoNumer,
      @NonNull ImageView topLogo, @NonNull TextView tx0, @NonNull TextView unableGetcode,
      @NonNull ImageView wx, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.codeTip = codeTip;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.lay0 = lay0;
    this.login = login;
    this.mobileTip = mobileTip;
    this.otherloginLay = otherloginLay;
    this.photoNumer = photoNumer;
    this.topLogo = topLogo;
    this.tx0 = tx0;
    this.unableGetcode = unableGetcode;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is neither attached nor given a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit it. Attaching is left to the
    // check below, so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared, and the first null one breaks out of
    // this block. Because id is reassigned before each lookup, it still holds the failing ID after
    // the break. For example, if et_phone is absent, the lookups of bottom_agreement, code_tip and
    // et_code succeed, and the exception names et_phone.
    missingId: {
      id = R.id.bottom_agreement;
      TextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.code_tip;
      TextView codeTip = ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.lay_0;
      LinearLayout lay0 = ViewBindings.findChildViewById(rootView, id);
      if (lay0 == null) {
        break missingId;
      }

      id = R.id.login;
      SuperButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mobile_tip;
      TextView mobileTip = ViewBindings.findChildViewById(rootView, id);
      if (mobileTip == null) {
        break missingId;
      }

      id = R.id.otherlogin_lay;
      ConstraintLayout otherloginLay = ViewBindings.findChildViewById(rootView, id);
      if (otherloginLay == null) {
        break missingId;
      }

      id = R.id.photo_numer;
      TextView photoNumer = ViewBindings.findChildViewById(rootView, id);
      if (photoNumer == null) {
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

      id = R.id.unable_getcode;
      TextView unableGetcode = ViewBindings.findChildViewById(rootView, id);
      if (unableGetcode == null) {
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

      // Reached only when all fifteen lookups returned non-null views. The casted root and the
      // found views go to the constructor in the same order as its parameters.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bottomAgreement, codeTip, etCode,
          etPhone, getCode, lay0, login, mobileTip, otherloginLay, photoNumer, topLogo, tx0,
          unableGetcode, wx, zfb);
    }
    // Converts the failing numeric ID into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
