/*
 * Binds the view_publish_image_item layout, a FrameLayout root holding three ImageViews and two
 * SuperButtons. inflate creates the layout without attaching it, optionally adds it to a parent,
 * then passes it to bind. bind checks the five children by ID in declaration order. It either
 * returns a holder with all five or throws a NullPointerException naming the first missing ID. The
 * constructor is private, so bind is the only way a holder is made.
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

public final class ViewPublishImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final ImageView publishImage;

  @NonNull
  public final SuperButton tagCover;

  @NonNull
  public final SuperButton txStatus;

  private ViewPublishImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView isVideo, @NonNull ImageView publishImage, @NonNull SuperButton tagCover,
      @NonNull SuperButton txStatus) {
    this.rootView = rootView;
    this.delete = delete;
    this.isVideo = isVideo;
    this.publishImage = publishImage;
    this.tagCover = tagCover;
    this.txStatus = txStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, becomes the root handed to bind, because attachToRoot is
    // false here.
    View root = inflater.inflate(R.layout.view_publish_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.is_video;
      ImageView isVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.publish_image;
      ImageView publishImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.tag_cover;
      // The cast assumes the view with ID tag_cover is a SuperButton; a different type in the
      // layout raises ClassCastException here rather than the missing-view error.
      SuperButton tagCover = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (tagCover == null) {
        break missingId;
      }

      id = R.id.tx_status;
      SuperButton txStatus = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      return new ViewPublishImageItemBinding((FrameLayout) rootView, delete, isVideo, publishImage,
          tagCover, txStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
