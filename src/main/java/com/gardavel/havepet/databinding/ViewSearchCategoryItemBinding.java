package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * The layout's root is its only view, so rootView and text refer to the same SuperButton.
 */
public final class ViewSearchCategoryItemBinding implements c_2 {
  @l0_2
  private final SuperButton rootView;

  @l0_2
  public final SuperButton text;

  private ViewSearchCategoryItemBinding(@l0_2 SuperButton rootView, @l0_2 SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @l0_2
  public SuperButton getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchCategoryItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchCategoryItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchCategoryItemBinding bind(@l0_2 View rootView) {
    // No ID lookup happens here, so a null root is rejected directly instead of through a
    // missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a SuperButton.
    SuperButton text = (SuperButton) rootView;

    return new ViewSearchCategoryItemBinding((SuperButton) rootView, text);
  }
}
