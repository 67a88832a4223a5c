package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * Binding for activity_pet_category_info, whose only bound view is the FrameLayout root.
 */
public final class ActivityPetCategoryInfoBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final FrameLayout fragmentContainer;

  private ActivityPetCategoryInfoBinding(@l0_2 FrameLayout rootView,
      @l0_2 FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPetCategoryInfoBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPetCategoryInfoBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pet_category_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is made here. The only failures are the null check and the FrameLayout cast.
   */
  @l0_2
  public static ActivityPetCategoryInfoBinding bind(@l0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the fragment container.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // The same object is passed twice, so getRoot() and fragmentContainer are always the same
    // view.
    return new ActivityPetCategoryInfoBinding((FrameLayout) rootView, fragmentContainer);
  }
}
