/*
 * Binds the state_error_view layout: a FrameLayout root holding an error image and an error tip.
 * bind finds the two children by id, uses the root itself as errorLay, and throws naming the first
 * id not found.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

public final class StateErrorViewBinding implements ViewBinding {
  /**
   * Shared with errorLay; getRoot and errorLay hand back the same FrameLayout.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView errorImage;

  @NonNull public final FrameLayout errorLay;

  @NonNull public final TextView errorTip;

  private StateErrorViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView errorImage,
      @NonNull FrameLayout errorLay, @NonNull TextView errorTip) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorLay = errorLay;
    this.errorTip = errorTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. The parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(AppResources.Layout.state_error_view, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it can never be the missing view
      // reported below.
      FrameLayout errorLay = (FrameLayout) rootView;

      id = AppResources.Id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      // Reached only when both error_image and error_tip were found.
      return new StateErrorViewBinding((FrameLayout) rootView, errorImage, errorLay, errorTip);
    }
    // Reached only through a break, with id holding error_image or error_tip, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
