/*
 * Binds the activity_search_type layout to a holder with one required child, a ParentRecyclerView;
 * the FrameLayout root also serves as the coordinator field. The inflate overloads end in bind,
 * which checks that child and throws if it is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stone.persistent.recyclerview.library.ParentRecyclerView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout coordinator;

  @NonNull
  public final ParentRecyclerView list;

  /**
   * bind passes the same object as rootView and coordinator, so getRoot() and coordinator refer to
   * one view.
   */
  private ActivitySearchTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout coordinator, @NonNull ParentRecyclerView list) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.activity_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the coordinator container.
    FrameLayout coordinator = (FrameLayout) rootView;

    int id;
    // Only list is checked; the coordinator needs no lookup because it is the root, already cast
    // above.
    missingId: {
      id = R.id.list;
      ParentRecyclerView list = (ParentRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivitySearchTypeBinding((FrameLayout) rootView, coordinator, list);
    }
    // Reached only when list is missing, so the message always names the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
