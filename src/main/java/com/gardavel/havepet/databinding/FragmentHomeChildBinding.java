/*
 * Binds fragment_home_child, whose layout is a single ChildRecyclerView that serves as both the
 * root and the list field. bind does no lookup below the root. It only rejects a null root and
 * casts it.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.persistent.ChildRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final ChildRecyclerView rootView;

  @NonNull
  public final ChildRecyclerView list;

  private FragmentHomeChildBinding(@NonNull ChildRecyclerView rootView,
      @NonNull ChildRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ChildRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since the cast below would pass null
    // through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ChildRecyclerView throws ClassCastException here; list and getRoot()
    // refer to the same object.
    ChildRecyclerView list = (ChildRecyclerView) rootView;

    return new FragmentHomeChildBinding((ChildRecyclerView) rootView, list);
  }
}
