package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_blind_box_item: description, image and title under a ConstraintLayout root.
 */
public final class ViewBlindBoxItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView description;

  @l0_2
  public final ImageView image;

  @l0_2
  public final TextView title;

  private ViewBlindBoxItemBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 TextView description, @l0_2 ImageView image, @l0_2 TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewBlindBoxItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewBlindBoxItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.view_blind_box_item, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewBlindBoxItemBinding bind(@l0_2 View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Checked in the order description, image, title. The first null result stops the walk and its
    // id is named.
    missingId: {
      id = R.id.description;
      TextView description = d_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once every child was found, so a wrong root type
      // shows up as ClassCastException.
      return new ViewBlindBoxItemBinding((ConstraintLayout) rootView, description, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
