/*
 * Wraps a layout rooted at a FrameLayout and exposes only that root, with no child lookups.
 * Binding can fail only on a null or wrongly typed root.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.AppResources;

public final class ContentFastPageStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentFastPageStateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFastPageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFastPageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent contributes layout params only. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.content_fast_page_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFastPageStateBinding bind(@NonNull View rootView) {
    // This check guards the cast below, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentFastPageStateBinding((FrameLayout) rootView);
  }
}
