/*
 * Binds the pet detail banner item layout, a FrameLayout root with two ImageView children, to
 * typed fields. The inflate overloads feed the inflated root to bind, which builds the binding
 * only when both children are found and otherwise throws with the missing ID's resource name.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardavel.havepet.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPetdetailBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoIndetify;

  private ViewPetdetailBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetdetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetdetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the next step, because an
    // attaching inflate would return the parent instead of the FrameLayout that bind needs.
    View root = inflater.inflate(R.layout.view_petdetail_banner_item, parent, false);
    // attachToParent may be true only when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetdetailBannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // image is checked before videoIndetify, so when both are absent the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new ViewPetdetailBannerItemBinding((FrameLayout) rootView, image, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
