/*
 * Wraps the view_search_choice layout, a FrameLayout root containing a RecyclerView with ID list.
 * inflate creates the layout, optionally attaches it, and hands it to bind. bind requires the list
 * child and then builds the holder; if list is absent, it throws a NullPointerException naming
 * that ID.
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

public final class ViewSearchChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same FrameLayout as rootView; bind sets it from the layout root rather than
   * finding it by ID.
   */
  @NonNull
  public final FrameLayout root;

  private ViewSearchChoiceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.list = list;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchChoiceBinding bind(@NonNull View rootView) {
    // The ID is recorded first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; only a ClassCastException can occur here,
      // if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewSearchChoiceBinding((FrameLayout) rootView, list, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
