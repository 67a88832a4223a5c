/*
 * Gives typed access to the view_recommend_item layout, whose ConstraintLayout root holds two
 * ImageViews and four TextViews. The two inflate methods share one path: the short overload
 * delegates with a null parent and no attaching, and the full overload inflates, attaches if
 * asked, and calls bind. bind resolves the six children by ID one after another and constructs the
 * holder only after every lookup succeeds.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Only bind calls this constructor, and only with views it has checked for null, so every public
   * field is set once and is never null.
   */
  private ViewRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessIcon, @NonNull TextView businessName, @NonNull ImageView icon,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommend_item, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ViewRecommendItemBinding((ConstraintLayout) rootView, businessIcon, businessName,
          icon, location, name, price);
    }
    // Example: if business_icon and name are both absent, id still holds business_icon's ID from
    // the first failed lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
