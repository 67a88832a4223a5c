/*
 * Binds the activity_shop_fragment layout. inflate builds the tree, and bind casts the FrameLayout
 * root, which serves as both rootView and coordinator, then finds the ParentRecyclerView with id
 * list beneath it. A missing list makes bind throw NullPointerException naming the id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stone.persistent.recyclerview.library.ParentRecyclerView;
import com.gardavel.havepet.R;

public final class ActivityShopFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout coordinator;

  @NonNull
  public final ParentRecyclerView list;

  private ActivityShopFragmentBinding(@NonNull FrameLayout rootView,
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
  public static ActivityShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    FrameLayout coordinator = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.list;
      // The lookup result is cast to ParentRecyclerView at assignment, so a list view of another
      // RecyclerView type fails here instead of yielding null.
      ParentRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityShopFragmentBinding((FrameLayout) rootView, coordinator, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
