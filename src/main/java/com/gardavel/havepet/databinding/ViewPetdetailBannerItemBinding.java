package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardavel.havepet.R;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.LayoutBinding;
import binding.LayoutBindings;

/**
 * Binding for view_petdetail_banner_item: a FrameLayout root with two required ImageViews.
 */
public final class ViewPetdetailBannerItemBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final ImageView image;

  @NeverNull
  public final ImageView videoIndetify;

  private ViewPetdetailBannerItemBinding(@NeverNull FrameLayout rootView, @NeverNull ImageView image,
      @NeverNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ViewPetdetailBannerItemBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ViewPetdetailBannerItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_petdetail_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming image or video_indetify, whichever is missing first in that
   * order.
   */
  @NeverNull
  public static ViewPetdetailBannerItemBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = LayoutBindings.findChildById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = LayoutBindings.findChildById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewPetdetailBannerItemBinding((FrameLayout) rootView, image, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
