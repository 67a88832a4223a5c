package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_business_business_item. The root field and the public rootView field refer to the
 * same ConstraintLayout.
 */
public final class ViewBusinessBusinessItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout root;

  @l0_2
  public final ImageView image;

  @l0_2
  public final TextView petName;

  @l0_2
  public final PriceTextView petPrice;

  @l0_2
  public final ConstraintLayout rootView;

  @l0_2
  public final SuperButton specialTag;

  @l0_2
  public final ImageView videoIndetify;

  /**
   * root and rootView receive the same object from bind, so getRoot() and rootView are
   * interchangeable.
   */
  private ViewBusinessBusinessItemBinding(@l0_2 ConstraintLayout root, @l0_2 ImageView image,
      @l0_2 TextView petName, @l0_2 PriceTextView petPrice,
      @l0_2 ConstraintLayout rootView, @l0_2 SuperButton specialTag,
      @l0_2 ImageView videoIndetify) {
    this.root = root;
    this.image = image;
    this.petName = petName;
    this.petPrice = petPrice;
    this.rootView = rootView;
    this.specialTag = specialTag;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @l0_2
  public static ViewBusinessBusinessItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewBusinessBusinessItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_business_business_item, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewBusinessBusinessItemBinding bind(@l0_2 View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups run in field order, and only the first missing id is named in the exception.
    missingId: {
      id = R.id.image;
      ImageView image = d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = d_2.a(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = d_2.a(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before special_tag and video_indetify are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.special_tag;
      SuperButton specialTag = d_2.a(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = d_2.a(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view cast twice.
      return new ViewBusinessBusinessItemBinding((ConstraintLayout) rootView, image, petName,
          petPrice, rootView_, specialTag, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
