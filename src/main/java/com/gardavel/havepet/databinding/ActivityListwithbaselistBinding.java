/*
 * Wraps the activity_listwithbaselist layout, which has a ConstraintLayout root and exposes no
 * child views, so the binding keeps only the root. Both inflate overloads end in bind, which does
 * no lookups and only checks and casts the root.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavel.havepet.R;

public final class ActivityListwithbaselistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityListwithbaselistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListwithbaselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListwithbaselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listwithbaselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListwithbaselistBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a binding with a null root could be
    // built. There are no child lookups here that would touch rootView first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityListwithbaselistBinding((ConstraintLayout) rootView);
  }
}
