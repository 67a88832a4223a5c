/*
 * Wraps one inflated view_mine_pet_item layout and exposes its seven ID-bearing children as typed
 * final fields. Both inflate overloads end in bind, which can also be called on an already
 * inflated view. bind finds each child by ID in alphabetical field order and builds the object
 * only when every lookup succeeds. If a child is missing, bind reports that child's resource name
 * in a NullPointerException.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMinePetItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it must be a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView archivesManager;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView category;

  /**
   * check, avatar and gender are all ImageView, so swapping them in the constructor call would
   * still compile; order must follow the parameter list.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ViewMinePetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView archivesManager, @NonNull ImageView avatar,
      @NonNull TextView category, @NonNull ImageView check, @NonNull ImageView gender,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.archivesManager = archivesManager;
    this.avatar = avatar;
    this.category = category;
    this.check = check;
    this.gender = gender;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMinePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's parent-dependent layout attributes have nothing to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root is returned; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_mine_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMinePetItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // id is set before each search so that a break leaves the missing view's ID; for example, a
      // layout without check stops here with id equal to R.id.check.
      id = R.id.archives_manager;
      DrawableTextView archivesManager = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (archivesManager == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Last lookup; if time is absent, id is R.id.time when the block exits.
      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewMinePetItemBinding((ConstraintLayout) rootView, archivesManager, avatar,
          category, check, gender, name, time);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
