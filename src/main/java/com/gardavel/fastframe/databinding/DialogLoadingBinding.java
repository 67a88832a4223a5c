/*
 * Binds a FrameLayout-rooted layout holding a LottieAnimationView and a TextView, both required.
 * bind looks them up in that order and turns the first missing one into a NullPointerException
 * carrying its resource name. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.AppResources;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView loadingContent;

  private DialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView image, @NonNull TextView loadingContent) {
    this.rootView = rootView;
    this.image = image;
    this.loadingContent = loadingContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets the same code serve callers with no parent at
    // all.
    View root = inflater.inflate(AppResources.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.image;
      // The cast fails with ClassCastException if the view found under this ID is not a
      // LottieAnimationView.
      LottieAnimationView image = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = AppResources.id.loading_content;
      TextView loadingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }
      // Reached only when both lookups returned views, so every field of the binding is non-null.
      return new DialogLoadingBinding((FrameLayout) rootView, image, loadingContent);
    }
    // Here id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
