/*
 * Wraps the inflated view_home_arrival_item layout as typed fields: a ConstraintLayout root
 * holding two ImageViews, three SuperButton tags, a PriceTextView and two TextViews. Both inflate
 * overloads end in bind, which resolves all eight children by id before the private constructor
 * runs, so a returned binding has no null field. Callers read the public fields directly and host
 * the view through getRoot().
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

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;

public final class ViewHomeArrivalItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns the same object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SuperButton shipTag;

  @NonNull
  public final SuperButton specialTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIndetify;

  private ViewHomeArrivalItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull SuperButton preferredTag, @NonNull PriceTextView price,
      @NonNull SuperButton shipTag, @NonNull SuperButton specialTag, @NonNull TextView time,
      @NonNull TextView title, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.preferredTag = preferredTag;
    this.price = price;
    this.shipTag = shipTag;
    this.specialTag = specialTag;
    this.time = time;
    this.title = title;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from and the
    // root's layout_ attributes are dropped; the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was asked for, so the parent still
    // supplies LayoutParams while the returned view is the inflated root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_home_arrival_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeArrivalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first absent view: if image is found but
    // preferred_tag is not, id still holds R.id.preferred_tag at the break, the six later lookups
    // never run, and the message names preferred_tag.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      SuperButton preferredTag = ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ship_tag;
      SuperButton shipTag = ViewBindings.findChildViewById(rootView, id);
      if (shipTag == null) {
        break missingId;
      }

      id = R.id.special_tag;
      SuperButton specialTag = ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all eight
      // children were found.
      return new ViewHomeArrivalItemBinding((ConstraintLayout) rootView, image, preferredTag, price,
          shipTag, specialTag, time, title, videoIndetify);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
