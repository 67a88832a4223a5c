/*
 * Binds the view_cimage layout, whose root is itself an ImageView, so bind does no child lookups
 * and simply casts the root. Both image and getRoot() return that one ImageView.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.fastframe.AppResources;

public final class ViewCimageBinding implements ViewBinding {
  @NonNull private final ImageView rootView;

  @NonNull public final ImageView image;

  private ViewCimageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; addView below attaches when asked, with parent required
    // to be non-null.
    View root = inflater.inflate(AppResources.Layout.view_cimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCimageBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null does not throw. This check
    // makes a null root fail here instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView image = (ImageView) rootView;

    return new ViewCimageBinding((ImageView) rootView, image);
  }
}
