/*
 * Looks up eleven child views of activity_bind_mobile and exposes them as final public fields,
 * with getRoot giving the root ConstraintLayout. inflate creates the tree and defers to bind. bind
 * walks the ids in alphabetical order, stops at the first one that is absent and reports its
 * resource name in a NullPointerException. Adding a view means adding a field, a constructor
 * parameter and a lookup step, kept in the same order.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_bind_mobile with eleven required child views. The constructor is private,
 * so instances come only from bind, which checks every view first.
 */
public final class ActivityBindMobileBinding implements ViewBinding {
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
  public final SuperButton login;

  @NonNull
  public final TextView mobileTip;

  /**
   * Typed as ConstraintLayout, so the element with id otherlogin_lay in the layout must be one, or
   * its lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout otherloginLay;

  @NonNull
  public final TextView photoNumer;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView unableGetcode;

  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAgreement, @NonNull TextView codeTip, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView getCode, @NonNull SuperButton login,
      @NonNull TextView mobileTip, @NonNull ConstraintLayout otherloginLay,
      @NonNull TextView photoNumer, @NonNull ImageView topLogo, @NonNull TextView unableGetcode) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.codeTip = codeTip;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.login = login;
    this.mobileTip = mobileTip;
    this.otherloginLay = otherloginLay;
    this.photoNumer = photoNumer;
    this.topLogo = topLogo;
    this.unableGetcode = unableGetcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed from View to ConstraintLayout, so callers can use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point and adding happens next, so a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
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

      // Assigning to SuperButton casts the found view, so a view of another class under the login
      // id throws ClassCastException instead of the missing-view error.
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

      id = R.id.unable_getcode;
      TextView unableGetcode = ViewBindings.findChildViewById(rootView, id);
      if (unableGetcode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root must be a
      // ConstraintLayout for this cast, and the arguments follow the constructor's order, which
      // matches the field order.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, bottomAgreement, codeTip,
          etCode, etPhone, getCode, login, mobileTip, otherloginLay, photoNumer, topLogo,
          unableGetcode);
    }
    // Example: if et_phone and top_logo are both absent, et_phone is reported because it is looked
    // up fourth and the break skips the rest; the message ends with :id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
