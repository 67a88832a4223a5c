/*
 * Binds the layout that has a FrameLayout root to typed fields for its text fields, its paired
 * image and status views, the photo group container and its buttons. Both inflate overloads
 * inflate the layout without attaching it, attach it only if asked, and pass it to bind. bind
 * checks the 22 required children in a fixed order and builds the binding only when all are found.
 * A missing child throws, naming that child's resource ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * final and points into the same root.
 */
public final class ActivityIdAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton auth;

  @NonNull
  public final DrawableTextView bottomAgreement;

  /**
   * Typed as EditText, while etName and etNumber are plain TextViews, so only this field exposes
   * the EditText API through the binding.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final ImageView imageFan;

  /**
   * ShadowLayout comes from the com.lihang library; its presence is required just like that of the
   * platform views.
   */
  @NonNull
  public final ShadowLayout imageFanGroup;

  @NonNull
  public final CardView imageFanSuccess;

  @NonNull
  public final ImageView imageZheng;

  @NonNull
  public final ShadowLayout imageZhengGroup;

  @NonNull
  public final CardView imageZhengSuccess;

  @NonNull
  public final ConstraintLayout photoGroup;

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
  public final TextView txArea;

  @NonNull
  public final SuperButton txImageFan;

  @NonNull
  public final SuperButton txImageZheng;

  /**
   * Assigns the views as given, with no null checks of its own, and relies on bind to have
   * rejected any missing view.
   */
  private ActivityIdAuthBinding(@NonNull FrameLayout rootView, @NonNull SuperButton auth,
      @NonNull DrawableTextView bottomAgreement, @NonNull EditText etAddress,
      @NonNull TextView etName, @NonNull TextView etNumber, @NonNull ImageView imageFan,
      @NonNull ShadowLayout imageFanGroup, @NonNull CardView imageFanSuccess,
      @NonNull ImageView imageZheng, @NonNull ShadowLayout imageZhengGroup,
      @NonNull CardView imageZhengSuccess, @NonNull ConstraintLayout photoGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView tx4, @NonNull TextView tx5, @NonNull TextView tx6,
      @NonNull TextView txArea, @NonNull SuperButton txImageFan,
      @NonNull SuperButton txImageZheng) {
    this.rootView = rootView;
    this.auth = auth;
    this.bottomAgreement = bottomAgreement;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imageFan = imageFan;
    this.imageFanGroup = imageFanGroup;
    this.imageFanSuccess = imageFanSuccess;
    this.imageZheng = imageZheng;
    this.imageZhengGroup = imageZhengGroup;
    this.imageZhengSuccess = imageZhengSuccess;
    this.photoGroup = photoGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.txArea = txArea;
    this.txImageFan = txImageFan;
    this.txImageZheng = txImageZheng;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to calling the three-argument form with a null parent and false, so the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because the flag passed here is always
    // false.
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    // addView is called on the parent, so asking to attach with a null parent throws
    // NullPointerException before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block early, skips the constructor call, and goes to the throw that
    // follows it.
    missingId: {
      // Updating id before each lookup means that, on failure, it names the one view that stopped
      // the sequence; with auth and tx_6 both absent, the message names auth.
      id = R.id.auth;
      SuperButton auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.image_fan;
      ImageView imageFan = ViewBindings.findChildViewById(rootView, id);
      if (imageFan == null) {
        break missingId;
      }

      id = R.id.image_fan_group;
      ShadowLayout imageFanGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageFanGroup == null) {
        break missingId;
      }

      id = R.id.image_fan_success;
      CardView imageFanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageFanSuccess == null) {
        break missingId;
      }

      id = R.id.image_zheng;
      ImageView imageZheng = ViewBindings.findChildViewById(rootView, id);
      if (imageZheng == null) {
        break missingId;
      }

      id = R.id.image_zheng_group;
      ShadowLayout imageZhengGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageZhengGroup == null) {
        break missingId;
      }

      id = R.id.image_zheng_success;
      CardView imageZhengSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageZhengSuccess == null) {
        break missingId;
      }

      id = R.id.photo_group;
      ConstraintLayout photoGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoGroup == null) {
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

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      id = R.id.tx_image_fan;
      SuperButton txImageFan = ViewBindings.findChildViewById(rootView, id);
      if (txImageFan == null) {
        break missingId;
      }

      id = R.id.tx_image_zheng;
      SuperButton txImageZheng = ViewBindings.findChildViewById(rootView, id);
      if (txImageZheng == null) {
        break missingId;
      }

      // Runs only once all 22 lookups have succeeded; the cast requires the root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ActivityIdAuthBinding((FrameLayout) rootView, auth, bottomAgreement, etAddress,
          etName, etNumber, imageFan, imageFanGroup, imageFanSuccess, imageZheng, imageZhengGroup,
          imageZhengSuccess, photoGroup, tx0, tx1, tx2, tx3, tx4, tx5, tx6, txArea, txImageFan,
          txImageZheng);
    }
    // getResourceName gives a name of the form package:id/entry, for example
    // "com.gardavel.havepet:id/tx_area", which is easier to match to the layout than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind or inflate, so there is no partly
    // filled binding for callers to guard against.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
