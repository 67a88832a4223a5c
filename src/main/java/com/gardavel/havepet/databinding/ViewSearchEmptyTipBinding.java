package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * The layout is a single TextView and exposes no child fields. getRoot is the only way to reach
 * it.
 */
public final class ViewSearchEmptyTipBinding implements c_2 {
  @l0_2
  private final TextView rootView;

  private ViewSearchEmptyTipBinding(@l0_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @l0_2
  public TextView getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchEmptyTipBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchEmptyTipBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_empty_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewSearchEmptyTipBinding bind(@l0_2 View rootView) {
    // With no child lookup, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout root is not a TextView.
    return new ViewSearchEmptyTipBinding((TextView) rootView);
  }
}
