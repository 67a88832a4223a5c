/*
 * Binds fragment_home_attention, whose whole layout is a single BaseRecyclerView. bind makes no
 * child lookups: the root itself is the feed list, so getRoot() and feedList return the same
 * object.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeAttentionBinding implements ViewBinding {
  @NonNull
  private final BaseRecyclerView rootView;

  @NonNull
  public final BaseRecyclerView feedList;

  private FragmentHomeAttentionBinding(@NonNull BaseRecyclerView rootView,
      @NonNull BaseRecyclerView feedList) {
    this.rootView = rootView;
    this.feedList = feedList;
  }

  @Override
  @NonNull
  public BaseRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAttentionBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because the cast below lets null
    // through and would otherwise store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BaseRecyclerView feedList = (BaseRecyclerView) rootView;

    return new FragmentHomeAttentionBinding((BaseRecyclerView) rootView, feedList);
  }
}
