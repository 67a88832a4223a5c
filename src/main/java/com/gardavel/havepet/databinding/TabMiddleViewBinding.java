/*
 * Wraps the root of the tab_middle_view layout, a FrameLayout, without binding any children.
 * inflate creates it, optionally adds it to a parent, and bind casts it.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.havepet.R;

public final class TabMiddleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the root is kept; the layout has no other bound views.
   */
  private TabMiddleViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_middle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMiddleViewBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would otherwise accept null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new TabMiddleViewBinding((FrameLayout) rootView);
  }
}
