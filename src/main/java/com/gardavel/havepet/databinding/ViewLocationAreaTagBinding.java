/*
 * Binds the view_location_area_tag layout, whose root is a CardView holding the area text and a
 * right_arrow image. inflate builds the tree and calls bind. bind finds area, takes the root
 * itself as card, then finds right_arrow. If either lookup fails it throws a NullPointerException
 * naming that id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLocationAreaTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView area;

  /**
   * Not found by id: it is the root CardView, so card and getRoot() return the same object.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ViewLocationAreaTagBinding(@NonNull CardView rootView, @NonNull TextView area,
      @NonNull CardView card, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.area = area;
    this.card = card;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root card gets no LayoutParams until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root is returned. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_location_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationAreaTagBinding bind(@NonNull View rootView) {
    // If area is absent, bind breaks before right_arrow is checked, so the message names area.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // There is no lookup and no break here. The cast needs the root element to be a CardView.
      CardView card = (CardView) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // rootView is cast a second time here and goes into both rootView and card.
      return new ViewLocationAreaTagBinding((CardView) rootView, area, card, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
