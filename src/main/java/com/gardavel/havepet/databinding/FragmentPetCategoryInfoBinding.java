/*
 * Binds the fragment_pet_category_info layout, with a NestedScrollView root, to 17 typed child
 * views: mostly TextViews plus one CardView. Either inflate overload inflates the layout and
 * delegates to bind. bind resolves the children in a fixed order, throws on the first missing one,
 * and otherwise passes every view to the private constructor in one call. Instances therefore
 * always hold a complete set of non-null views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Each field keeps the view found at construction; re-binding a new tree needs a new instance.
 */
public final class FragmentPetCategoryInfoBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView so getRoot can return the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView food;

  @NonNull
  public final TextView history;

  @NonNull
  public final CardView historyGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Declared between tx1 and tx2, following the same ordering that bind uses for its lookups.
   */
  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView tx8;

  @NonNull
  public final TextView tx9;

  /**
   * Parameter order follows the lookup order in bind, with tx10 after tx1, and every call site
   * must match it.
   */
  private FragmentPetCategoryInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView character, @NonNull TextView description, @NonNull TextView environment,
      @NonNull TextView food, @NonNull TextView history, @NonNull CardView historyGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx10, @NonNull TextView tx2,
      @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView tx5, @NonNull TextView tx6,
      @NonNull TextView tx7, @NonNull TextView tx8, @NonNull TextView tx9) {
    this.rootView = rootView;
    this.character = character;
    this.description = description;
    this.environment = environment;
    this.food = food;
    this.history = history;
    this.historyGroup = historyGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pet_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCategoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this block means a lookup failed; id is the last ID tried.
    missingId: {
      id = R.id.character;
      TextView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.food;
      TextView food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_group;
      CardView historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // Because tx_10 is looked up right after tx_1, a layout missing both tx_2 and tx_10 is
      // reported as missing tx_10.
      id = R.id.tx_10;
      TextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      TextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_8;
      TextView tx8 = ViewBindings.findChildViewById(rootView, id);
      if (tx8 == null) {
        break missingId;
      }

      id = R.id.tx_9;
      TextView tx9 = ViewBindings.findChildViewById(rootView, id);
      if (tx9 == null) {
        break missingId;
      }

      // A ClassCastException here means the root exists but is not a NestedScrollView.
      return new FragmentPetCategoryInfoBinding((NestedScrollView) rootView, character, description,
          environment, food, history, historyGroup, tx0, tx1, tx10, tx2, tx3, tx4, tx5, tx6, tx7,
          tx8, tx9);
    }
    // getResourceName also throws if the ID does not belong to the root's resources, so the
    // failure still surfaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
