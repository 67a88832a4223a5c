/*
 * Holds typed references to the views of the state_base_view layout, whose NestedScrollView root
 * contains loading, empty, error and network sections plus a search-publish group. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up each of the fourteen child views by id in
 * a fixed order and builds the instance only when every one is found. Otherwise it throws, naming
 * the first missing id. All fields are final and set once in the private constructor, so an
 * instance never changes after bind returns.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.AppResources;
import com.gardavel.fastframe.widgets.SuperButton;

/**
 * 状态视图对应布局
 */
public final class StateBaseViewBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached only through getRoot, while every child
   * reference below is public.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageView emptyImage;

  @NonNull public final LinearLayout emptyLay;

  @NonNull public final TextView emptyTip;

  @NonNull public final ImageView errorImage;

  @NonNull public final LinearLayout errorLay;

  @NonNull public final TextView errorTip;

  /**
   * Typed as a Lottie animation view rather than a plain ImageView. The lookup result is assigned
   * to this type, so bind throws ClassCastException if the layout puts another kind of view under
   * loading_image.
   */
  @NonNull public final LottieAnimationView loadingImage;

  @NonNull public final LinearLayout loadingLay;

  @NonNull public final ImageView netImage;

  @NonNull public final LinearLayout netLay;

  @NonNull public final SuperButton netRetry;

  @NonNull public final TextView netTip;

  @NonNull public final LinearLayout searchPublishWantGroup;

  @NonNull public final TextView searchPublishWantText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private StateBaseViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyLay, @NonNull TextView emptyTip, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorLay, @NonNull TextView errorTip,
      @NonNull LottieAnimationView loadingImage, @NonNull LinearLayout loadingLay,
      @NonNull ImageView netImage, @NonNull LinearLayout netLay, @NonNull SuperButton netRetry,
      @NonNull TextView netTip, @NonNull LinearLayout searchPublishWantGroup,
      @NonNull TextView searchPublishWantText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLay = emptyLay;
    this.emptyTip = emptyTip;
    this.errorImage = errorImage;
    this.errorLay = errorLay;
    this.errorTip = errorTip;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
    this.netImage = netImage;
    this.netLay = netLay;
    this.netRetry = netRetry;
    this.netTip = netTip;
    this.searchPublishWantGroup = searchPublishWantGroup;
    this.searchPublishWantText = searchPublishWantText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false here. Attaching is done separately below, so the returned root is this
    // layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.Layout.state_base_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBaseViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a lookup fails and the block is left, it still holds the id
    // that was not found.
    int id;
    // Each break jumps past the return at the end of this block. Reaching the code after the block
    // therefore always means a lookup failed.
    missingId: {
      id = AppResources.Id.empty_image;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, which is what each check below tests.
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = AppResources.Id.empty_lay;
      // Unlike the single-state layouts, the empty section here is a LinearLayout found by lookup,
      // not the root itself.
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = AppResources.Id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = AppResources.Id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = AppResources.Id.error_lay;
      LinearLayout errorLay = ViewBindings.findChildViewById(rootView, id);
      if (errorLay == null) {
        break missingId;
      }

      id = AppResources.Id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = AppResources.Id.loading_image;
      LottieAnimationView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = AppResources.Id.loading_lay;
      LinearLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = AppResources.Id.net_image;
      ImageView netImage = ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = AppResources.Id.net_lay;
      LinearLayout netLay = ViewBindings.findChildViewById(rootView, id);
      if (netLay == null) {
        break missingId;
      }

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

      id = AppResources.Id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      id = AppResources.Id.search_publish_want_text;
      TextView searchPublishWantText = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here. bind throws ClassCastException for a root of
      // any other type, even when every child was found.
      return new StateBaseViewBinding((NestedScrollView) rootView, emptyImage, emptyLay, emptyTip,
          errorImage, errorLay, errorTip, loadingImage, loadingLay, netImage, netLay, netRetry,
          netTip, searchPublishWantGroup, searchPublishWantText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if empty_tip was the first view not found, the message names the package, a colon
    // and id/empty_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss. When several views are absent, only the earliest in the
    // order above is reported; for example, a root missing both net_tip and error_image reports
    // error_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
