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
 * Holds the six child views of view_recommend_item under a ConstraintLayout root.
 */
public final class ViewRecommendItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ImageView businessIcon;

  @l0_2
  public final TextView businessName;

  @l0_2
  public final ImageView icon;

  @l0_2
  public final TextView location;

  @l0_2
  public final TextView name;

  @l0_2
  public final TextView price;

  private ViewRecommendItemBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 ImageView businessIcon, @l0_2 TextView businessName, @l0_2 ImageView icon,
      @l0_2 TextView location, @l0_2 TextView name, @l0_2 TextView price) {
    this.rootView = rootView;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes. Use the three-argument
   * form when the eventual parent is known.
   */
  @l0_2
  public static ViewRecommendItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewRecommendItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself rather than the
    // parent, and bind receives that root.
    View root = inflater.inflate(R.layout.view_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewRecommendItemBinding bind(@l0_2 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A null result from any lookup jumps past the constructor to the throw below, which names
      // that ID. No binding is returned with a missing field.
      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) d_2.a(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) d_2.a(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) d_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) d_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This throws ClassCastException rather than the missing-view error if the root type
      // changes.
      return new ViewRecommendItemBinding((ConstraintLayout) rootView, businessIcon, businessName,
          icon, location, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
