/*
 * Holds typed references to the views of the view_publish_add_item layout, which has a
 * ConstraintLayout root containing a TextView, an ImageView and a FrameLayout. Both inflate
 * overloads inflate that layout and hand it to bind. bind looks up each child by ID in a fixed
 * order and builds the holder only when all three are present; otherwise it throws. The fields are
 * final, so callers read views from the holder instead of repeating lookups.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPublishAddItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout selectImage;

  private ViewPublishAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileCount, @NonNull ImageView image, @NonNull FrameLayout selectImage) {
    this.rootView = rootView;
    this.fileCount = fileCount;
    this.image = image;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated layout itself rather than the
    // parent. A given parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_publish_add_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.file_count;
      TextView fileCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select_image;
      FrameLayout selectImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new ViewPublishAddItemBinding((ConstraintLayout) rootView, fileCount, image,
          selectImage);
    }
    // id still holds the first ID that was not found, so when several views are missing only the
    // earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
