package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stone.persistent.recyclerview.library.ParentRecyclerView;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for activity_search_type. Only list is looked up. coordinator is the root itself, as
 * noted in bind.
 */
public final class ActivitySearchTypeBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final FrameLayout coordinator;

  @l0_2
  public final ParentRecyclerView list;

  private ActivitySearchTypeBinding(@l0_2 FrameLayout rootView,
      @l0_2 FrameLayout coordinator, @l0_2 ParentRecyclerView list) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.list = list;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivitySearchTypeBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivitySearchTypeBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivitySearchTypeBinding bind(@l0_2 View rootView) {
    // The root view itself doubles as the coordinator container.
    FrameLayout coordinator = (FrameLayout) rootView;

    // The root cast above runs first, so a root that is not a FrameLayout throws
    // ClassCastException before list is checked.
    int id;
    missingId: {
      id = R.id.list;
      ParentRecyclerView list = (ParentRecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView and coordinator refer to the same object. Changes made through either field
      // affect the root.
      return new ActivitySearchTypeBinding((FrameLayout) rootView, coordinator, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
