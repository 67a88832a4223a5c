/*
 * Binds the item_select_age layout, whose root is itself a SuperButton with no children looked up.
 * bind casts the root once and stores it both as the root and as the text field, so both refer to
 * the same button.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ItemSelectAgeBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton text;

  private ItemSelectAgeBinding(@NonNull SuperButton rootView, @NonNull SuperButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the SuperButton root rather than parent.
    View root = inflater.inflate(R.layout.item_select_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAgeBinding bind(@NonNull View rootView) {
    // No child lookup happens before the cast, and casting null succeeds. Without this check, a
    // null root would yield a binding with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SuperButton.
    SuperButton text = (SuperButton) rootView;

    return new ItemSelectAgeBinding((SuperButton) rootView, text);
  }
}
