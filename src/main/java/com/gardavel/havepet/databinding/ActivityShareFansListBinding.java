package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * The root of activity_share_fans_list is the list, so rootView and list always hold the same
 * object.
 */
public final class ActivityShareFansListBinding implements c_2 {
  @l0_2
  private final BaseRecyclerView rootView;

  @l0_2
  public final BaseRecyclerView list;

  private ActivityShareFansListBinding(@l0_2 BaseRecyclerView rootView,
      @l0_2 BaseRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @l0_2
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityShareFansListBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityShareFansListBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityShareFansListBinding bind(@l0_2 View rootView) {
    // Without this check, a null root would cast without error and produce a binding whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not a BaseRecyclerView.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityShareFansListBinding((BaseRecyclerView) rootView, list);
  }
}
