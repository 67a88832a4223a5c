/*
 * Binds the title_home_card layout. inflate creates a FrameLayout root and passes it to bind. bind
 * looks up the card_right and card_title TextViews by id in that order. If either is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a binding.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class TitleHomeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardRight;

  @NonNull
  public final TextView cardTitle;

  private TitleHomeCardBinding(@NonNull FrameLayout rootView, @NonNull TextView cardRight,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardRight = cardRight;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's FrameLayout root, not parent, so bind searches and
    // casts the right view.
    View root = inflater.inflate(R.layout.title_home_card, parent, false);
    if (attachToParent) {
      // Manual attach; requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHomeCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the id that failed. When both children
    // are absent, card_right is reported, because it is checked first.
    missingId: {
      id = R.id.card_right;
      TextView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new TitleHomeCardBinding((FrameLayout) rootView, cardRight, cardTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a name like
    // package:id/card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
