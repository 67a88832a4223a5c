/*
 * Binds the view_stage_pet_item row: a ConstraintLayout root with three images (icon, image,
 * isVideo) and two texts (location, shopName). The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves all five children once and throws unless each one exists, so the
 * public fields stay non-null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Binds view_stage_pet_item.
 */
public final class ViewStagePetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView shopName;

  private ViewStagePetItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull ImageView image, @NonNull ImageView isVideo, @NonNull TextView location, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.isVideo = isVideo;
    this.location = location;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStagePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStagePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params. The
    // optional addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stage_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStagePetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order with id reassigned first, so a break reports the first missing
    // view. The is_video and shop_name ids fill the isVideo and shopName fields; if is_video is
    // absent, the exception names is_video and location is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewStagePetItemBinding((ConstraintLayout) rootView, icon, image, isVideo, location, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
