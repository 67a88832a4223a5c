/*
 * Binds the view_area_tag layout, a CardView holding a DrawableTextView with the area id. inflate
 * creates it and bind finds the area child or throws naming its id. The root is exposed through
 * getRoot and again through the public card field, so both refer to one CardView.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

public final class ViewAreaTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DrawableTextView area;

  /**
   * Refers to the same view as rootView, because bind passes one cast root as both arguments.
   */
  @NonNull
  public final CardView card;

  private ViewAreaTagBinding(@NonNull CardView rootView, @NonNull DrawableTextView area,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.area = area;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the CardView itself, which bind searches and casts.
    View root = inflater.inflate(R.layout.view_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaTagBinding bind(@NonNull View rootView) {
    int id;
    // Only the area child is searched for; when it is found, both root references come from
    // casting rootView.
    missingId: {
      id = R.id.area;
      DrawableTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The card is the root view itself.
      CardView card = (CardView) rootView;

      return new ViewAreaTagBinding((CardView) rootView, area, card);
    }
    // Reached only when area is missing, so the message names that id, such as …:id/area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
