/*
 * Binds view_select_count, a CardView root holding an EditText named count and five SuperButton
 * children: add0, add1, add2, mul0 and mul1. Inflating goes through bind, which finds the six
 * children in that order and hands them to the private constructor. If a child is not found, bind
 * throws a NullPointerException naming the first missing id. The binding only holds references and
 * sets no listeners, text or values on the views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelectCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton add0;

  @NonNull
  public final SuperButton add1;

  @NonNull
  public final SuperButton add2;

  @NonNull
  public final EditText count;

  @NonNull
  public final SuperButton mul0;

  @NonNull
  public final SuperButton mul1;

  /**
   * Five parameters share the SuperButton type, so the argument order in the bind call is the only
   * thing keeping add0, add1, add2, mul0 and mul1 attached to their own ids.
   */
  private ViewSelectCountBinding(@NonNull CardView rootView, @NonNull SuperButton add0,
      @NonNull SuperButton add1, @NonNull SuperButton add2, @NonNull EditText count,
      @NonNull SuperButton mul0, @NonNull SuperButton mul1) {
    this.rootView = rootView;
    this.add0 = add0;
    this.add1 = add1;
    this.add2 = add2;
    this.count = count;
    this.mul0 = mul0;
    this.mul1 = mul1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches it there; attachment is
    // done by addView below, so that bind gets the CardView root itself.
    View root = inflater.inflate(R.layout.view_select_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if add_0 and add_1 are found but add_2 is missing, id equals R.id.add_2 at the
    // break, so the message names add_2, and count, mul_0 and mul_1 are not searched.
    missingId: {
      id = R.id.add_0;
      SuperButton add0 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add0 == null) {
        break missingId;
      }

      id = R.id.add_1;
      SuperButton add1 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      SuperButton add2 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.count;
      EditText count = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.mul_0;
      SuperButton mul0 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (mul0 == null) {
        break missingId;
      }

      id = R.id.mul_1;
      SuperButton mul1 = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (mul1 == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast throws ClassCastException if the
      // root passed to bind is not a CardView.
      return new ViewSelectCountBinding((CardView) rootView, add0, add1, add2, count, mul0, mul1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
