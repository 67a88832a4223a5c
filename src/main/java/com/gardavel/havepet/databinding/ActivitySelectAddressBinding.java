/*
 * Holds typed references to 11 views of the activity_select_address layout under a
 * ConstraintLayout root. Inflation runs through the inflate overloads into bind, which resolves
 * the views in declaration order and builds the binding only after every one is found. Any missing
 * view aborts with an exception naming its resource entry, so no field of a returned instance is
 * null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * list and searchList are both RecyclerViews found under different ids, so each must be present on
 * its own.
 */
public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and bind casts the root to it, so this layout's root must be that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView changeCity;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final LinearLayout errorGroup;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final CardView inputGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton openPermisstion;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SuperButton send;

  @NonNull
  public final FrameLayout sendGroup;

  @NonNull
  public final DrawableTextView txError;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView changeCity, @NonNull FrameLayout clear,
      @NonNull LinearLayout errorGroup, @NonNull EditText inputAddress,
      @NonNull CardView inputGroup, @NonNull RecyclerView list, @NonNull SuperButton openPermisstion,
      @NonNull RecyclerView searchList, @NonNull SuperButton send, @NonNull FrameLayout sendGroup,
      @NonNull DrawableTextView txError) {
    this.rootView = rootView;
    this.changeCity = changeCity;
    this.clear = clear;
    this.errorGroup = errorGroup;
    this.inputAddress = inputAddress;
    this.inputGroup = inputGroup;
    this.list = list;
    this.openPermisstion = openPermisstion;
    this.searchList = searchList;
    this.send = send;
    this.sendGroup = sendGroup;
    this.txError = txError;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout root and not
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must match its declared class, including
   * the DrawableTextView, CardView and SuperButton types.
   */
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // A null from any lookup breaks here and falls through to the throw, with id left at that
    // view's resource id.
    missingId: {
      // Lookups run in field order, so if both change_city and tx_error are missing, only
      // change_city is reported.
      id = R.id.change_city;
      DrawableTextView changeCity = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (changeCity == null) {
        break missingId;
      }

      id = R.id.clear;
      FrameLayout clear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.error_group;
      LinearLayout errorGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_group;
      CardView inputGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inputGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.open_permisstion;
      SuperButton openPermisstion = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (openPermisstion == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_group;
      FrameLayout sendGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.tx_error;
      DrawableTextView txError = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txError == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the arguments follow the constructor's parameter order.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, changeCity, clear,
          errorGroup, inputAddress, inputGroup, list, openPermisstion, searchList, send, sendGroup,
          txError);
    }
    // Turns the failed id into its resource entry name so the message is readable rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
