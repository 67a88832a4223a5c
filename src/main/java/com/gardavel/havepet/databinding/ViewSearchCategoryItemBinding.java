/*
 * Binds the view_search_category_item layout, whose root is itself a SuperButton, so no children
 * are looked up. bind casts the root once and stores the same object twice, as the private root
 * and as the public text field, so getRoot and text always return one view.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewSearchCategoryItemBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ViewSearchCategoryItemBinding(@NonNull SuperButton rootView, @NonNull SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCategoryItemBinding bind(@NonNull View rootView) {
    // With no child lookup there is no ID to report, so a null root is rejected with a plain
    // message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SuperButton text = (SuperButton) rootView;

    return new ViewSearchCategoryItemBinding((SuperButton) rootView, text);
  }
}
