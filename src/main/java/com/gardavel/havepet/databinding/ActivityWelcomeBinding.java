/*
 * Binds the activity_welcome layout, whose FrameLayout root holds an ImageView and a SuperButton
 * exposed as adImage and time. Both inflate overloads lead into bind, which looks the two children
 * up by id and builds the binding only when both are found.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final SuperButton time;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImage,
      @NonNull SuperButton time) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_image;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // the root cannot satisfy its own child ids.
      ImageView adImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.time;
      SuperButton time = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so the constructor never receives a
      // null child.
      return new ActivityWelcomeBinding((FrameLayout) rootView, adImage, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
