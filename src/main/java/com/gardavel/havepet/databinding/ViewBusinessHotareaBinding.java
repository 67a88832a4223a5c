/*
 * Wraps the inflated view_business_hotarea layout, a ConstraintLayout root holding a FrameLayout
 * and a RecyclerView, and exposes those children as final fields. Callers can inflate the layout
 * through either inflate overload, both of which end in bind, or pass an already inflated root to
 * bind directly. bind resolves each child by id once, so later access needs no further lookups.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBusinessHotareaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout group0;

  @NonNull
  public final RecyclerView tagList;

  private ViewBusinessHotareaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout group0, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.group0 = group0;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessHotareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessHotareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout parameters from it, but with false so
    // nothing is attached yet; attaching happens only in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_business_hotarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessHotareaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // group_0 is checked before tag_list, so a layout missing both views reports group_0.
    missingId: {
      id = R.id.group_0;
      FrameLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      return new ViewBusinessHotareaBinding((ConstraintLayout) rootView, group0, tagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
