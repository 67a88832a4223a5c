/*
 * Wraps the hierarchy inflated from R.layout.activity_archives_manager and exposes two looked-up
 * children, a FrameLayout and a BaseRecyclerView, as fields. Both inflate overloads route into
 * bind, which checks the two ids in order and throws a NullPointerException naming the first
 * absent one. The LinearLayout root is wrapped only after both checks pass.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

public final class ActivityArchivesManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commit;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityArchivesManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commit, @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.commit = commit;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_archives_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      FrameLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      // The assignment casts whatever view carries this id, so a view of another class throws
      // ClassCastException here.
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Requires rootView itself to be a LinearLayout, and getRoot later returns this same
      // instance.
      return new ActivityArchivesManagerBinding((LinearLayout) rootView, commit, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
