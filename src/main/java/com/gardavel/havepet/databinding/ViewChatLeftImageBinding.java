/*
 * Binds the view_chat_left_image layout: a LinearLayout root with avatar and image ImageViews, a
 * FrameLayout imageGroup, a time TextView and a videoIndetify ImageView. inflate builds the root
 * from the layout resource. bind resolves the five children by id in declaration order and builds
 * the binding only when all are present; otherwise it throws with the name of the first missing
 * id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatLeftImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView videoIndetify;

  private ViewChatLeftImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView image, @NonNull FrameLayout imageGroup, @NonNull TextView time,
      @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.imageGroup = imageGroup;
    this.time = time;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the LinearLayout root
    // that bind casts, not parent.
    View root = inflater.inflate(R.layout.view_chat_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatLeftImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in the order avatar, image, image_group, time, video_indetify, and each
    // break skips the rest, so a layout missing both time and video_indetify reports time.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // This line runs only after all five lookups returned views, so every field of the new
      // binding is non-null; a root other than a LinearLayout throws ClassCastException here.
      return new ViewChatLeftImageBinding((LinearLayout) rootView, avatar, image, imageGroup, time,
          videoIndetify);
    }
    // getResourceName maps the int held in id back to its package:type/entry name, so the message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
