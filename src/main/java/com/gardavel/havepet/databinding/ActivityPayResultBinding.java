/*
 * Binds the pay-result layout. inflate builds R.layout.activity_pay_result, adds it to a parent if
 * asked, and passes the root to bind. bind resolves five children (two SuperButtons, an ImageView
 * and two TextViews) and keeps them with the ConstraintLayout root in final fields. The private
 * constructor sets every field once, so an instance exists only when all five views were found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton backHome;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final SuperButton lookOrder;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton backHome, @NonNull ImageView image0, @NonNull SuperButton lookOrder,
      @NonNull TextView text0, @NonNull TextView text1) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.image0 = image0;
    this.lookOrder = lookOrder;
    this.text0 = text0;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This call is the same as passing a null parent and false. The tree comes back detached, and
    // no container supplies layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // Attaching happens here and not in the inflater, because an inflater that attaches returns
    // parent instead of the new root that bind expects. A true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label and the String after the block share the name missingId. Java keeps labels apart
    // from variables, so the two don't clash.
    missingId: {
      id = R.id.back_home;
      SuperButton backHome = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.look_order;
      SuperButton lookOrder = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, backHome, image0, lookOrder,
          text0, text1);
    }
    // id is the first absent id in lookup order. If text_0 and text_1 are both missing, only
    // text_0 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
