/*
 * Gives typed access to the child views of the view_business_business_item layout under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds image,
 * pet_name, pet_price, special_tag and video_indetify by id and builds the binding, or throws
 * naming the first missing id. The root is stored twice: in the private root field behind getRoot,
 * and in the public rootView field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBusinessBusinessItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and set from the same view as rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PriceTextView petPrice;

  /**
   * Not a looked-up child: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperButton specialTag;

  @NonNull
  public final ImageView videoIndetify;

  private ViewBusinessBusinessItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView petName, @NonNull PriceTextView petPrice,
      @NonNull ConstraintLayout rootView, @NonNull SuperButton specialTag,
      @NonNull ImageView videoIndetify) {
    this.root = root;
    this.image = image;
    this.petName = petName;
    this.petPrice = petPrice;
    this.rootView = rootView;
    this.specialTag = specialTag;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBusinessBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the layout root for bind. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_business_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessBusinessItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      // The root is cast here, after pet_price and before special_tag. So a root that is not a
      // ConstraintLayout throws ClassCastException even when special_tag or video_indetify is
      // missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.special_tag;
      SuperButton specialTag = ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // The root goes in twice, once through a fresh cast and once as rootView_, and both refer to
      // the same object.
      return new ViewBusinessBusinessItemBinding((ConstraintLayout) rootView, image, petName,
          petPrice, rootView_, specialTag, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
