/*
 * Binds view_send_pet_item, a ConstraintLayout root with an image, a name text, a GenderView, a
 * PriceTextView and a SuperButton named send. The inflate methods inflate the layout and delegate
 * to bind. bind resolves the five children in order and passes them to the private constructor. If
 * one is missing, it throws a NullPointerException naming that id, and the later lookups are
 * skipped.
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
import com.gardavel.havepet.widgets.GenderView;
import com.gardavel.havepet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set once in the constructor, so the references never change, though the
 * views they point to can still be modified.
 */
public final class ViewSendPetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SuperButton send;

  private ViewSendPetItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull GenderView petGender, @NonNull PriceTextView price,
      @NonNull SuperButton send) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.petGender = petGender;
    this.price = price;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_send_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendPetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run image, name, pet_gender, price, send; for example, a layout missing both price
    // and send reports only price, because id is left at R.id.price.
    missingId: {
      id = R.id.image;
      // A child with the right id but another class does not give null; the cast throws
      // ClassCastException instead of the missing-view message.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = (GenderView) ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs the root to be a
      // ConstraintLayout.
      return new ViewSendPetItemBinding((ConstraintLayout) rootView, image, name, petGender, price,
          send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
