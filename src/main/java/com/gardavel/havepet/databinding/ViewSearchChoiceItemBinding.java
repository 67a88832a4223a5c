package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * Single-view layout: tx and the root are the same DrawableTextView.
 */
public final class ViewSearchChoiceItemBinding implements c_2 {
  @l0_2
  private final DrawableTextView rootView;

  @l0_2
  public final DrawableTextView tx;

  private ViewSearchChoiceItemBinding(@l0_2 DrawableTextView rootView,
      @l0_2 DrawableTextView tx) {
    this.rootView = rootView;
    this.tx = tx;
  }

  @Override
  @l0_2
  public DrawableTextView getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchChoiceItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchChoiceItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchChoiceItemBinding bind(@l0_2 View rootView) {
    // This check is explicit because bind performs no lookup that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a DrawableTextView fails here with ClassCastException.
    DrawableTextView tx = (DrawableTextView) rootView;

    return new ViewSearchChoiceItemBinding((DrawableTextView) rootView, tx);
  }
}
