/*
 * Wraps a layout whose LinearLayout root has no child views referenced and exposes only that root.
 * inflate creates the view and bind wraps it.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.AppResources;

public final class ClistHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ClistHeaderContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClistHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClistHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and the optional addView below does that
    // instead. So parent may be null unless attachToParent is true.
    View root = inflater.inflate(AppResources.layout.clist_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClistHeaderContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException.
    return new ClistHeaderContainerBinding((LinearLayout) rootView);
  }
}
