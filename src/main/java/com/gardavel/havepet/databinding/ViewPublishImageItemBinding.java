package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the views of view_publish_image_item, with a FrameLayout root. All five child views are
 * required.
 */
public final class ViewPublishImageItemBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final ImageView delete;

  @l0_2
  public final ImageView isVideo;

  @l0_2
  public final ImageView publishImage;

  @l0_2
  public final SuperButton tagCover;

  @l0_2
  public final SuperButton txStatus;

  private ViewPublishImageItemBinding(@l0_2 FrameLayout rootView, @l0_2 ImageView delete,
      @l0_2 ImageView isVideo, @l0_2 ImageView publishImage, @l0_2 SuperButton tagCover,
      @l0_2 SuperButton txStatus) {
    this.rootView = rootView;
    this.delete = delete;
    this.isVideo = isVideo;
    this.publishImage = publishImage;
    this.tagCover = tagCover;
    this.txStatus = txStatus;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewPublishImageItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewPublishImageItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_publish_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewPublishImageItemBinding bind(@l0_2 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If several IDs are missing, only the first one reached is
      // named in the exception.
      id = R.id.delete;
      ImageView delete = (ImageView) d_2.a(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = (ImageView) d_2.a(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.publish_image;
      ImageView publishImage = (ImageView) d_2.a(rootView, id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.tag_cover;
      SuperButton tagCover = (SuperButton) d_2.a(rootView, id);
      if (tagCover == null) {
        break missingId;
      }

      id = R.id.tx_status;
      SuperButton txStatus = (SuperButton) d_2.a(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      // tagCover and txStatus must be SuperButton instances in the layout. Otherwise the casts
      // above throw ClassCastException instead of the missing-view error.
      return new ViewPublishImageItemBinding((FrameLayout) rootView, delete, isVideo, publishImage,
          tagCover, txStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
