/*
 * Binds view_select_image, a FrameLayout root holding a single RecyclerView, fileList. Both
 * inflate methods end in bind, which finds the list by id and builds the holder, or throws naming
 * the id when it is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fileList;

  private ViewSelectImageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView fileList) {
    this.rootView = rootView;
    this.fileList = fileList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the FrameLayout root gets no LayoutParams from its XML attributes until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_list;
      // findChildViewById searches the root's descendants, not the root itself, so the file_list
      // view must sit below the FrameLayout. A view with that id but another type throws
      // ClassCastException at this cast.
      RecyclerView fileList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      return new ViewSelectImageBinding((FrameLayout) rootView, fileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
