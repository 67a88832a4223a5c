/*
 * Holds typed references to the views of the view_home_pet_item layout, so callers read fields
 * instead of searching the tree by id. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up fifteen children in a fixed order and either builds the binding or throws on
 * the first id it cannot find. The root ConstraintLayout is stored twice, as the private rootView
 * and the public root. Every field is final and set once in the private constructor, so a binding
 * stays tied to the one tree it was built from.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHomePetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout group0;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageParent;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView location;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final PriceTextView price;

  /**
   * Not found by id: bind casts rootView itself into this field, so root and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SuperButton shipTag;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SuperButton specialTag;

  @NonNull
  public final LinearLayout tagGroup;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * of a built binding points at a real view.
   */
  private ViewHomePetItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView category,
      @NonNull LinearLayout group0, @NonNull LinearLayout group1, @NonNull LinearLayout group2,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull CardView imageParent,
      @NonNull ImageView isVideo, @NonNull TextView location, @NonNull SuperButton preferredTag,
      @NonNull PriceTextView price, @NonNull ConstraintLayout root, @NonNull SuperButton shipTag,
      @NonNull TextView shopName, @NonNull SuperButton specialTag,
      @NonNull LinearLayout tagGroup) {
    this.rootView = rootView;
    this.category = category;
    this.group0 = group0;
    this.group1 = group1;
    this.group2 = group2;
    this.icon = icon;
    this.image = image;
    this.imageParent = imageParent;
    this.isVideo = isVideo;
    this.location = location;
    this.preferredTag = preferredTag;
    this.price = price;
    this.root = root;
    this.shipTag = shipTag;
    this.shopName = shopName;
    this.specialTag = specialTag;
    this.tagGroup = tagGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams for the root, so the
   * root's layout_ attributes take effect only once some parent adds it.
   */
  @NonNull
  public static ViewHomePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's LayoutParams. Attach is always
   * false there, so inflate returns the layout root and not the parent. When attachToParent is
   * true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ViewHomePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ViewHomePetItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first absent child.
    // For example, if both icon and price are absent, icon is checked first and only its id is
    // reported.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return at its end and
    // falls through to the throw below.
    missingId: {
      id = R.id.category;
      // findChildViewById searches the descendants of rootView. A view with this id but of another
      // class makes the cast throw ClassCastException rather than reach the missing-id path.
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.group0;
      LinearLayout group0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      // Fields group1 and group2 map to ids group_1 and group_2, while group0 maps to group0 with
      // no underscore. Renaming any of these ids in the layout breaks the lookup.
      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_parent;
      CardView imageParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      SuperButton preferredTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // There is no lookup or break here. The cast requires the layout's root element to be a
      // ConstraintLayout, or it throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ship_tag;
      SuperButton shipTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (shipTag == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.special_tag;
      SuperButton specialTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The same rootView fills both the private
      // rootView and the public root.
      return new ViewHomePetItemBinding((ConstraintLayout) rootView, category, group0, group1,
          group2, icon, image, imageParent, isVideo, location, preferredTag, price, root, shipTag,
          shopName, specialTag, tagGroup);
    }
    // Reached only through a break. getResourceName gives package:type/entry form, so a missing
    // price reads "Missing required view with ID: com.gardavel.havepet:id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
