package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;
import com.gardavel.havepet.home.HomeCardTitle;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for view_homecard0: a HomeCardTitle and a RecyclerView under a ConstraintLayout root.
 */
public final class ViewHomecard0Binding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final HomeCardTitle groupTitle;

  @l0_2
  public final RecyclerView list;

  private ViewHomecard0Binding(@l0_2 ConstraintLayout rootView,
      @l0_2 HomeCardTitle groupTitle, @l0_2 RecyclerView list) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.list = list;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewHomecard0Binding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewHomecard0Binding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not parent. A null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_homecard0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewHomecard0Binding bind(@l0_2 View rootView) {
    int id;
    missingId: {
      // group_title is checked before list, so a layout missing both reports group_title.
      id = R.id.group_title;
      HomeCardTitle groupTitle = (HomeCardTitle) d_2.a(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ViewHomecard0Binding((ConstraintLayout) rootView, groupTitle, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
