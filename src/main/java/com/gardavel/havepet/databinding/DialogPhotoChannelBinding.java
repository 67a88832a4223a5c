/*
 * Wraps the dialog_photo_channel layout, exposing a LinearLayout root and three DrawableTextViews:
 * camera, cancel and gallery. Callers read the views through the final fields. bind checks camera,
 * cancel and gallery in that order and builds the holder only when all three exist.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

public final class DialogPhotoChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView camera;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView gallery;

  /**
   * Takes views that are already verified; only bind calls it.
   */
  private DialogPhotoChannelBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView camera, @NonNull DrawableTextView cancel,
      @NonNull DrawableTextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoChannelBinding bind(@NonNull View rootView) {
    int id;
    // For a layout missing cancel, the camera lookup succeeds, id becomes R.id.cancel, the break
    // fires and gallery is never searched.
    missingId: {
      id = R.id.camera;
      DrawableTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      DrawableTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new DialogPhotoChannelBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
