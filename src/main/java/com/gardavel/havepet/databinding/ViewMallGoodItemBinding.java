package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for view_mall_good_item. Here price is a plain TextView, unlike the PriceTextView in the
 * pet item binding.
 */
public final class ViewMallGoodItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ImageView image;

  @l0_2
  public final ImageView isVideo;

  @l0_2
  public final TextView name;

  @l0_2
  public final TextView originPrice;

  @l0_2
  public final TextView price;

  private ViewMallGoodItemBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView image,
      @l0_2 ImageView isVideo, @l0_2 TextView name, @l0_2 TextView originPrice,
      @l0_2 TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.isVideo = isVideo;
    this.name = name;
    this.originPrice = originPrice;
    this.price = price;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewMallGoodItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewMallGoodItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts. A null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.view_mall_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewMallGoodItemBinding bind(@l0_2 View rootView) {
    int id;
    // Five required views are checked in field order. The first null leaves its id in id for the
    // message below.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = (ImageView) d_2.a(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = (TextView) d_2.a(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) d_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ViewMallGoodItemBinding((ConstraintLayout) rootView, image, isVideo, name,
          originPrice, price);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends with
    // something like id/origin_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
