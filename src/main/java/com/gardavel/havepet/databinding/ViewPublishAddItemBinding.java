package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the views of the view_publish_add_item layout. Every field is set once in the private
 * constructor and is never reassigned.
 */
public final class ViewPublishAddItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView fileCount;

  @l0_2
  public final ImageView image;

  @l0_2
  public final FrameLayout selectImage;

  private ViewPublishAddItemBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 TextView fileCount, @l0_2 ImageView image, @l0_2 FrameLayout selectImage) {
    this.rootView = rootView;
    this.fileCount = fileCount;
    this.image = image;
    this.selectImage = selectImage;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a parent, so the inflater ignores the layout_ attributes on the
   * layout's root.
   */
  @l0_2
  public static ViewPublishAddItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewPublishAddItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied. Attaching is done separately
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_publish_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewPublishAddItemBinding bind(@l0_2 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.file_count;
      TextView fileCount = (TextView) d_2.a(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select_image;
      FrameLayout selectImage = (FrameLayout) d_2.a(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewPublishAddItemBinding((ConstraintLayout) rootView, fileCount, image,
          selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
