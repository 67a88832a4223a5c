/*
 * Binds the view_mall_good_item layout, a ConstraintLayout root with two ImageViews and three
 * TextViews. inflate builds the tree and calls bind. bind looks up image, is_video, name,
 * origin_price and price in that order. It returns a binding only when all five are present, and
 * otherwise throws a NullPointerException naming the first absent id. The fields are final and set
 * once.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMallGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  /**
   * Only bind calls this, after all five lookups return non-null.
   */
  private ViewMallGoodItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isVideo, @NonNull TextView name, @NonNull TextView originPrice,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.image = image;
    this.isVideo = isVideo;
    this.name = name;
    this.originPrice = originPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root itself. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_mall_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallGoodItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked. If is_video and price are both absent, the exception names
    // is_video, because bind stops there.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.origin_price;
      TextView originPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      // R.id.price is the same id that ViewHomePetItemBinding casts to PriceTextView. Here any
      // TextView with that id satisfies the cast.
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewMallGoodItemBinding((ConstraintLayout) rootView, image, isVideo, name,
          originPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
