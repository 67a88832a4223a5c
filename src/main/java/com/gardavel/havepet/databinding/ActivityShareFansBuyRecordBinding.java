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
 * The layout's root is the list itself, so rootView and list always refer to the same object.
 */
public final class ActivityShareFansBuyRecordBinding implements c_2 {
  @l0_2
  private final BaseRecyclerView rootView;

  @l0_2
  public final BaseRecyclerView list;

  private ActivityShareFansBuyRecordBinding(@l0_2 BaseRecyclerView rootView,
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
  public static ActivityShareFansBuyRecordBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityShareFansBuyRecordBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_fans_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityShareFansBuyRecordBinding bind(@l0_2 View rootView) {
    // A null cast would pass silently and build a binding with null fields. This check stops that
    // and fails with a NullPointerException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BaseRecyclerView.
    BaseRecyclerView list = (BaseRecyclerView) rootView;

    return new ActivityShareFansBuyRecordBinding((BaseRecyclerView) rootView, list);
  }
}
