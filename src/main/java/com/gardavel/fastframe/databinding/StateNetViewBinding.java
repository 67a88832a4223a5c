/*
 * Binds the state_net_view layout: a FrameLayout root holding a network image, a retry SuperButton
 * and a tip text. bind looks up image, retry and tip in that order, treats the root itself as
 * netLay, and throws naming the first id it cannot find.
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
import com.gardavel.fastframe.widgets.SuperButton;

public final class StateNetViewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView netImage;

  /**
   * The root view under another name; it is the same object getRoot returns.
   */
  @NonNull public final FrameLayout netLay;

  /**
   * Found under net_retry and typed as SuperButton. Any other view type there makes bind throw
   * ClassCastException.
   */
  @NonNull public final SuperButton netRetry;

  @NonNull public final TextView netTip;

  private StateNetViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView netImage,
      @NonNull FrameLayout netLay, @NonNull SuperButton netRetry, @NonNull TextView netTip) {
    this.rootView = rootView;
    this.netImage = netImage;
    this.netLay = netLay;
    this.netRetry = netRetry;
    this.netTip = netTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateNetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateNetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns this layout's root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(AppResources.Layout.state_net_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateNetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.net_image;
      ImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      // The root cast to FrameLayout. It does not change id, so a failure on the next lookup still
      // reports net_retry correctly.
      FrameLayout netLay = (FrameLayout) rootView;

      id = AppResources.Id.net_retry;
      SuperButton netRetry = ViewBindings.findChildViewById(rootView, id);
      if (netRetry == null) {
        break missingId;
      }

      id = AppResources.Id.net_tip;
      TextView netTip = ViewBindings.findChildViewById(rootView, id);
      if (netTip == null) {
        break missingId;
      }

      // The same cast root fills both rootView and netLay.
      return new StateNetViewBinding((FrameLayout) rootView, netImage, netLay, netRetry, netTip);
    }
    // id holds net_image, net_retry or net_tip, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
