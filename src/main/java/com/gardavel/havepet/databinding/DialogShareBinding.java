/*
 * Wraps the dialog_share layout, whose root is a FrameLayout, and exposes twenty-one descendants
 * as typed fields. Both inflate overloads produce the view tree and pass its root to bind. bind
 * resolves each id below that root, checks it is present and casts it, then hands all of them to
 * the private constructor. Callers therefore get either a binding whose every field is non-null or
 * a NullPointerException naming the first id that was missing. The ids are looked up only inside
 * this root, so the same names used in other layouts do not clash.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the ConstraintLayout roots of the sibling bindings, and
   * getRoot returns this exact type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final DrawableTextView copyLink;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView goodDes;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView location;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final LinearLayout petinfoGroup;

  @NonNull
  public final ImageView posters;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final DrawableTextView savePoster;

  /**
   * A ConstraintLayout found inside the FrameLayout root, separate from the root itself; its own
   * children are still reachable through the other fields.
   */
  @NonNull
  public final ConstraintLayout shareBitmap;

  @NonNull
  public final DrawableTextView shareWx;

  @NonNull
  public final DrawableTextView shareZone;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx0;

  /**
   * Private; only bind calls it, after all twenty-one lookups have succeeded.
   */
  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull DrawableTextView copyLink, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull TextView goodDes, @NonNull ImageView iconShop,
      @NonNull RecyclerView list, @NonNull TextView location, @NonNull SuperButton petBirthday,
      @NonNull SuperButton petKcStatus, @NonNull LinearLayout petinfoGroup,
      @NonNull ImageView posters, @NonNull ImageView qrcode, @NonNull TextView saleCount,
      @NonNull DrawableTextView savePoster, @NonNull ConstraintLayout shareBitmap,
      @NonNull DrawableTextView shareWx, @NonNull DrawableTextView shareZone,
      @NonNull TextView shopName, @NonNull TextView title, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.close = close;
    this.copyLink = copyLink;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.goodDes = goodDes;
    this.iconShop = iconShop;
    this.list = list;
    this.location = location;
    this.petBirthday = petBirthday;
    this.petKcStatus = petKcStatus;
    this.petinfoGroup = petinfoGroup;
    this.posters = posters;
    this.qrcode = qrcode;
    this.saleCount = saleCount;
    this.savePoster = savePoster;
    this.shareBitmap = shareBitmap;
    this.shareWx = shareWx;
    this.shareZone = shareZone;
    this.shopName = shopName;
    this.title = title;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it receives no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent; parent serves only to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // Attaching by hand means a null parent with attachToParent true throws a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself, so views nested inside share_bitmap or petinfo_group are found at any depth.
    missingId: {
      id = R.id.close;
      // Each cast throws ClassCastException if the view holding the id has a different class, for
      // example a plain TextView under copy_link.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_link;
      DrawableTextView copyLink = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.good_des;
      TextView goodDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodDes == null) {
        break missingId;
      }

      id = R.id.icon_shop;
      ImageView iconShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      // The RecyclerView is found here like any other view; it gets no adapter or layout manager
      // from this class.
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.petinfo_group;
      LinearLayout petinfoGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (petinfoGroup == null) {
        break missingId;
      }

      id = R.id.posters;
      ImageView posters = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (posters == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.save_poster;
      DrawableTextView savePoster = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (savePoster == null) {
        break missingId;
      }

      id = R.id.share_bitmap;
      ConstraintLayout shareBitmap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareBitmap == null) {
        break missingId;
      }

      id = R.id.share_wx;
      DrawableTextView shareWx = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_zone;
      DrawableTextView shareZone = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareZone == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; only after this succeeds does the constructor run, so a partial binding is
      // never returned.
      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException if the layout's top view is
      // another type.
      return new DialogShareBinding((FrameLayout) rootView, close, copyLink, genderFemale,
          genderMale, goodDes, iconShop, list, location, petBirthday, petKcStatus, petinfoGroup,
          posters, qrcode, saleCount, savePoster, shareBitmap, shareWx, shareZone, shopName, title,
          tx0);
    }
    // Only the first missing id in lookup order is reported: with both posters and title absent,
    // the message names posters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
