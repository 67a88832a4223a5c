/*
 * Wraps the dialog_shop_description layout and exposes six descendants as typed, non-null fields.
 * Both inflate overloads build the tree and pass its root to bind, which looks up each id below
 * the root in a fixed order, casts the result and builds the binding through the private
 * constructor. The first id not found stops the search and is reported in a NullPointerException.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShopDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so any kind of view carrying empty_group satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View emptyGroup;

  @NonNull
  public final RecyclerView list;

  /**
   * A ConstraintLayout below the top view, found by id; it is not rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller, so no field holds null.
   */
  private DialogShopDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView description, @NonNull View emptyGroup,
      @NonNull RecyclerView list, @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.emptyGroup = emptyGroup;
    this.list = list;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; with attachToParent true a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_shop_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order and stop at the first null; with both list and title absent, list
    // is named.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_group;
      View emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.root;
      // findChildViewById skips rootView itself, so this succeeds only for a descendant carrying
      // the root id, never for the top view.
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogShopDescriptionBinding((ConstraintLayout) rootView, back, description,
          emptyGroup, list, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
