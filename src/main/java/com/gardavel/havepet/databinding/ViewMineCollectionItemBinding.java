/*
 * Wraps one inflated view_mine_collection_item layout and exposes its seven ID-bearing children as
 * typed final fields. Both inflate overloads end in bind, and callers that already hold an
 * inflated view can call bind directly. bind looks each child up by ID in a fixed order and builds
 * the object only when every lookup succeeds, so a constructed instance never holds a null view.
 * The root view is kept private and returned by getRoot.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMineCollectionItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if the
   * layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a reference into rootView's own hierarchy, found once in bind and never
   * looked up again.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final DrawableTextView category;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameGroup;

  @NonNull
  public final SuperButton typeTag;

  /**
   * Private, so every instance comes through bind, which has already checked the seven children
   * for null.
   */
  private ViewMineCollectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull DrawableTextView category, @NonNull ImageView gender, @NonNull ImageView image,
      @NonNull TextView name, @NonNull LinearLayout nameGroup, @NonNull SuperButton typeTag) {
    this.rootView = rootView;
    this.area = area;
    this.category = category;
    this.gender = gender;
    this.image = image;
    this.name = name;
    this.nameGroup = nameGroup;
    this.typeTag = typeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's parent-dependent layout attributes have no
    // LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only uses parent to build LayoutParams;
    // attaching happens below, and a null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_mine_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineCollectionItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id names the missing view; for
      // example, if area is found but category is absent, id is left as R.id.category.
      id = R.id.area;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.category;
      DrawableTextView category = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_group;
      LinearLayout nameGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.type_tag;
      SuperButton typeTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a missing child is
      // reported before a wrong root type.
      return new ViewMineCollectionItemBinding((ConstraintLayout) rootView, area, category, gender,
          image, name, nameGroup, typeTag);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
