/*
 * Binds the view_search_choice_item layout, whose single view is a DrawableTextView serving as
 * root. bind does no child lookup: it casts the given view and stores it as both rootView and tx,
 * so the two always refer to one object.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewSearchChoiceItemBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tx;

  private ViewSearchChoiceItemBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tx) {
    this.rootView = rootView;
    this.tx = tx;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_search_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchChoiceItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of another type fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawableTextView tx = (DrawableTextView) rootView;

    return new ViewSearchChoiceItemBinding((DrawableTextView) rootView, tx);
  }
}
