/*
 * Wraps the activity_load_multidex layout, whose FrameLayout root is its only exposed view.
 * inflate creates the tree and optionally adds it to a parent, and bind just checks the root for
 * null and casts it.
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

public final class ActivityLoadMultidexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoadMultidexBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadMultidexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadMultidexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the layout's own FrameLayout
    // and not the parent. Attaching happens on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_load_multidex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadMultidexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here, and nothing is stored.
    return new ActivityLoadMultidexBinding((FrameLayout) rootView);
  }
}
