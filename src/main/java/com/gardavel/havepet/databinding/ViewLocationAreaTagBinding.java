package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding whose root CardView is exposed twice, through getRoot() and through card.
 */
public final class ViewLocationAreaTagBinding implements c_2 {
  @l0_2
  private final CardView rootView;

  @l0_2
  public final TextView area;

  @l0_2
  public final CardView card;

  @l0_2
  public final ImageView rightArrow;

  private ViewLocationAreaTagBinding(@l0_2 CardView rootView, @l0_2 TextView area,
      @l0_2 CardView card, @l0_2 ImageView rightArrow) {
    this.rootView = rootView;
    this.area = area;
    this.card = card;
    this.rightArrow = rightArrow;
  }

  @Override
  @l0_2
  public CardView getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewLocationAreaTagBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewLocationAreaTagBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_area_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewLocationAreaTagBinding bind(@l0_2 View rootView) {
    int id;
    missingId: {
      // area is checked first, so a layout missing both area and right_arrow reports area.
      id = R.id.area;
      TextView area = (TextView) d_2.a(rootView, id);
      if (area == null) {
        break missingId;
      }

      // card is the root itself, not a looked-up child, so it needs no id check. rootView must be
      // a CardView or the cast throws ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) d_2.a(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new ViewLocationAreaTagBinding((CardView) rootView, area, card, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
