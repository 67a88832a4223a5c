/*
 * Binds the activity_notice_manager layout, a LinearLayout root holding a FrameLayout under the id
 * commit and a BaseRecyclerView under the id list. inflate builds the tree and calls bind, which
 * checks both children and builds the instance only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * commit is a FrameLayout container rather than a button, so anything shown in it comes from the
   * layout's own children.
   */
  @NonNull
  public final FrameLayout commit;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityNoticeManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout commit,
      @NonNull BaseRecyclerView list) {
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
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run commit first, then list. If both are absent, the break happens at commit, and
    // the message names commit only.
    missingId: {
      id = R.id.commit;
      FrameLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new ActivityNoticeManagerBinding((LinearLayout) rootView, commit, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
