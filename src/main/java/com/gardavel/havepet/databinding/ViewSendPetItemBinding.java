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

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_send_pet_item. Its root must be a ConstraintLayout holding image, name, pet_gender,
 * price and send, all required.
 */
public final class ViewSendPetItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ImageView image;

  @l0_2
  public final TextView name;

  @l0_2
  public final GenderView petGender;

  @l0_2
  public final PriceTextView price;

  @l0_2
  public final SuperButton send;

  private ViewSendPetItemBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView image,
      @l0_2 TextView name, @l0_2 GenderView petGender, @l0_2 PriceTextView price,
      @l0_2 SuperButton send) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.petGender = petGender;
    this.price = price;
    this.send = send;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSendPetItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSendPetItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root. Attaching to parent happens
    // separately below.
    View root = inflater.inflate(R.layout.view_send_pet_item, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSendPetItemBinding bind(@l0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run image, name, pet_gender, price, send. If price and send are both missing, price
      // is reported.
      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = (GenderView) d_2.a(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = (PriceTextView) d_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = (SuperButton) d_2.a(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root throws ClassCastException only
      // once every child is found.
      return new ViewSendPetItemBinding((ConstraintLayout) rootView, image, name, petGender, price,
          send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
