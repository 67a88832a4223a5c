/*
 * Gives typed access to the image, location, money_auth_tag and name views of the
 * view_home_recommend_business_item layout under its ConstraintLayout root. inflate builds the
 * tree and calls bind. bind checks the four ids in that order and builds the binding only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MoneyAuthTagView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHomeRecommendBusinessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after all four lookups return non-null, so no field of a built binding
   * is null.
   */
  private ViewHomeRecommendBusinessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not the parent, is returned. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_home_recommend_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecommendBusinessItemBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failed lookup. If location is absent, the message names
    // location even when name is absent too, because name is never checked.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      // The layout element must be a MoneyAuthTagView or a subclass, or this cast throws
      // ClassCastException.
      MoneyAuthTagView moneyAuthTag = (MoneyAuthTagView) ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root element.
      return new ViewHomeRecommendBusinessItemBinding((ConstraintLayout) rootView, image, location,
          moneyAuthTag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
