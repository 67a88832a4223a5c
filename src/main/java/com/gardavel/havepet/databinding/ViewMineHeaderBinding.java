/*
 * Inflates the view_mine_header layout, or wraps an already inflated root, and exposes only that
 * root as a LinearLayout through getRoot.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.havepet.R;

/**
 * The LinearLayout root of R.layout.view_mine_header. MineHeaderView finds its views by id itself,
 * so the binding holds the root only.
 */
public final class ViewMineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMineHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, taking layout params from parent when one is given, and is
    // added to it only if attachToParent is true. That case then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineHeaderBinding bind(@NonNull View rootView) {
    // No child lookup happens here; the cast throws ClassCastException when the root is not a
    // LinearLayout.
    return new ViewMineHeaderBinding((LinearLayout) rootView);
  }
}
