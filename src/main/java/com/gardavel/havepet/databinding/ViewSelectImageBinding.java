package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_select_image: a FrameLayout root with a RecyclerView under file_list.
 */
public final class ViewSelectImageBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final RecyclerView fileList;

  private ViewSelectImageBinding(@l0_2 FrameLayout rootView, @l0_2 RecyclerView fileList) {
    this.rootView = rootView;
    this.fileList = fileList;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSelectImageBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSelectImageBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_image, parent, false);
    // Requires a non-null parent when attachToParent is true. With false, the caller adds
    // getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSelectImageBinding bind(@l0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_list;
      // A layout lacking file_list gives null here and ends in the NullPointerException below.
      RecyclerView fileList = (RecyclerView) d_2.a(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      return new ViewSelectImageBinding((FrameLayout) rootView, fileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
