/*
 * Binds the activity_scan_category layout: a RelativeLayout root holding a CameraView, a capture
 * SuperButton, a ShadowLayout, two ImageViews and two FrameLayouts. The inflate overloads create
 * the tree and pass it to bind. bind resolves all seven children in order and either builds the
 * binding or throws a NullPointerException naming the first absent id. Once built, the fields only
 * point into the view tree; nothing here opens the camera or sets any image.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lihang.ShadowLayout;
import com.otaliastudios.cameraview.CameraView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurGroup;

  @NonNull
  public final ShadowLayout bottomGroup;

  /**
   * Only held as a reference; this class neither starts nor stops the camera.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final SuperButton capture;

  @NonNull
  public final FrameLayout pickImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout turnCamera;

  private ActivityScanCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurGroup, @NonNull ShadowLayout bottomGroup,
      @NonNull CameraView cameraView, @NonNull SuperButton capture,
      @NonNull FrameLayout pickImage, @NonNull ImageView previewImage,
      @NonNull FrameLayout turnCamera) {
    this.rootView = rootView;
    this.blurGroup = blurGroup;
    this.bottomGroup = bottomGroup;
    this.cameraView = cameraView;
    this.capture = capture;
    this.pickImage = pickImage;
    this.previewImage = previewImage;
    this.turnCamera = turnCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, the root is added to
    // parent after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scan_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: blur_group is checked first, so a layout missing both blur_group
    // and turn_camera reports blur_group, and no lookup runs after the first miss.
    missingId: {
      id = R.id.blur_group;
      ImageView blurGroup = ViewBindings.findChildViewById(rootView, id);
      if (blurGroup == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ShadowLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture;
      SuperButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.pick_image;
      FrameLayout pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.turn_camera;
      FrameLayout turnCamera = ViewBindings.findChildViewById(rootView, id);
      if (turnCamera == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; a root of another type
      // fails here with ClassCastException, even when all seven children were found.
      return new ActivityScanCategoryBinding((RelativeLayout) rootView, blurGroup, bottomGroup,
          cameraView, capture, pickImage, previewImage, turnCamera);
    }
    // id still holds the failing identifier, for example R.id.preview_image if that lookup
    // returned null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
