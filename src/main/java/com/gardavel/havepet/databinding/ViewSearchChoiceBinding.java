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
 * root and rootView hold the same FrameLayout. list is the only child that is looked up.
 */
public final class ViewSearchChoiceBinding implements c_2 {
  @l0_2
  private final FrameLayout rootView;

  @l0_2
  public final RecyclerView list;

  @l0_2
  public final FrameLayout root;

  private ViewSearchChoiceBinding(@l0_2 FrameLayout rootView, @l0_2 RecyclerView list,
      @l0_2 FrameLayout root) {
    this.rootView = rootView;
    this.list = list;
    this.root = root;
  }

  @Override
  @l0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchChoiceBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchChoiceBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_search_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchChoiceBinding bind(@l0_2 View rootView) {
    // The ID is recorded first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is not looked up. It is the same object passed in as rootView, so it is never the
      // cause of the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewSearchChoiceBinding((FrameLayout) rootView, list, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
