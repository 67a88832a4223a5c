/*
 * Wraps the dialog_pet_manager layout, exposing a LinearLayout root and five TextViews: cancel,
 * excellence, petOff, refresh and specialPrice. Instances come only from bind, reached directly or
 * through either inflate overload. bind refuses to build one unless all five ids resolve below the
 * root.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class DialogPetManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView excellence;

  @NonNull
  public final TextView petOff;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView specialPrice;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private DialogPetManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView excellence, @NonNull TextView petOff, @NonNull TextView refresh,
      @NonNull TextView specialPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.excellence = excellence;
    this.petOff = petOff;
    this.refresh = refresh;
    this.specialPrice = specialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no layout_
    // attributes applied from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call yields a fresh view tree from dialog_pet_manager and, through bind, a fresh
    // holder.
    View root = inflater.inflate(R.layout.dialog_pet_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetManagerBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and id always holds the one being tried; a break from the
    // special_price null check, for instance, reports special_price even though the other four
    // were found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.excellence;
      TextView excellence = ViewBindings.findChildViewById(rootView, id);
      if (excellence == null) {
        break missingId;
      }

      id = R.id.pet_off;
      TextView petOff = ViewBindings.findChildViewById(rootView, id);
      if (petOff == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.special_price;
      TextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      return new DialogPetManagerBinding((LinearLayout) rootView, cancel, excellence, petOff,
          refresh, specialPrice);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
