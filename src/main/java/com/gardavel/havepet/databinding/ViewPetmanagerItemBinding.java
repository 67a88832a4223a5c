/*
 * Binds the pet manager item layout, rooted at a ConstraintLayout, to ten typed child views.
 * Either inflate overload inflates the layout and passes the root to bind, which looks up each
 * child by ID in alphabetical order of the ID names and constructs the binding only when all ten
 * exist. The fields are final, so after construction they always point at the views of the one
 * root that was bound.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, as the constructor is private.
 */
public final class ViewPetmanagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SuperButton manager;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain TextView, unlike price, so PriceTextView methods are not available on it
   * without a cast.
   */
  @NonNull
  public final TextView petOriginPrice;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SuperButton specialTag;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final TextView time;

  /**
   * Stores the references as given; bind, its only caller, has already rejected any null among
   * them.
   */
  private ViewPetmanagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull SuperButton manager, @NonNull TextView name, @NonNull TextView petOriginPrice,
      @NonNull SuperButton preferredTag, @NonNull PriceTextView price,
      @NonNull SuperButton specialTag, @NonNull ImageView status, @NonNull LinearLayout tagGroup,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.manager = manager;
    this.name = name;
    this.petOriginPrice = petOriginPrice;
    this.preferredTag = preferredTag;
    this.price = price;
    this.specialTag = specialTag;
    this.status = status;
    this.tagGroup = tagGroup;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetmanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetmanagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the returned view is the ConstraintLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_petmanager_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all ten IDs. For example, a root lacking only
   * R.id.status passes the seven earlier lookups, breaks out with id equal to R.id.status and
   * throws naming it; tag_group and time are never searched.
   */
  @NonNull
  public static ViewPetmanagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.manager;
      SuperButton manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      TextView petOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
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

      id = R.id.special_tag;
      SuperButton specialTag = ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewPetmanagerItemBinding((ConstraintLayout) rootView, image, manager, name,
          petOriginPrice, preferredTag, price, specialTag, status, tagGroup, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
