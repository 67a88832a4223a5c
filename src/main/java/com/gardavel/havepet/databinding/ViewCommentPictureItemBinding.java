/*
 * Holds typed references to the view_comment_picture_item layout's FrameLayout root and its image,
 * mask and videoIndetify views. inflate creates the layout, adds it to a parent when asked to, and
 * passes it to bind. bind resolves each child by id and either builds the binding or throws for
 * the first child it could not find.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Binds view_comment_picture_item.
 */
public final class ViewCommentPictureItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView videoIndetify;

  /**
   * Private: instances come only from bind, once all three children have been found.
   */
  private ViewCommentPictureItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull View mask, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.image = image;
    this.mask = mask;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_comment_picture_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentPictureItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failing view can be named.
    int id;
    // Lookups run in the order image, mask, video_indetify, and the first null breaks out of the
    // block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      return new ViewCommentPictureItemBinding((FrameLayout) rootView, image, mask, videoIndetify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing mask gives "Missing required view with ID:
    // com.gardavel.havepet:id/mask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
