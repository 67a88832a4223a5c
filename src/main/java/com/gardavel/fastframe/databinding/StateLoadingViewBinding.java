/*
 * Binds the state_loading_view layout, a FrameLayout root around one Lottie animation view. bind
 * needs only the loading_image child. The loadingLay field is the root itself, so loading_image is
 * the only lookup that can fail.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.AppResources;

public final class StateLoadingViewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Assigned from a generic lookup, so a view of another type under loading_image makes bind throw
   * ClassCastException.
   */
  @NonNull public final LottieAnimationView loadingImage;

  @NonNull public final FrameLayout loadingLay;

  private StateLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loadingImage, @NonNull FrameLayout loadingLay) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below when asked, so the return value is always
    // this layout's root.
    View root = inflater.inflate(AppResources.Layout.state_loading_view, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.loading_image;
      LottieAnimationView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // A cast, not a lookup: loadingLay and getRoot() are the same FrameLayout.
      FrameLayout loadingLay = (FrameLayout) rootView;

      return new StateLoadingViewBinding((FrameLayout) rootView, loadingImage, loadingLay);
    }
    // Only loading_image can be named here, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
