/*
 * Binds the view_adress_number layout, whose root is a SuperButton with no children looked up.
 * bind casts the root and stores it both as the root and as tvTitle, so both refer to the same
 * button.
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

public final class ViewAdressNumberBinding implements ViewBinding {
  @NonNull
  private final SuperButton rootView;

  @NonNull
  public final SuperButton tvTitle;

  private ViewAdressNumberBinding(@NonNull SuperButton rootView, @NonNull SuperButton tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SuperButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the SuperButton root rather than parent, so bind casts the
    // inflated view.
    View root = inflater.inflate(R.layout.view_adress_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdressNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The cast below would accept null, so this check makes a null root fail here rather than
      // produce null fields.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SuperButton.
    SuperButton tvTitle = (SuperButton) rootView;

    return new ViewAdressNumberBinding((SuperButton) rootView, tvTitle);
  }
}
