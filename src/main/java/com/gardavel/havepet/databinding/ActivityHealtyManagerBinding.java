/*
 * Binds the two views of the activity_healty_manager layout, a FrameLayout and a BaseRecyclerView,
 * to final fields with a LinearLayout root. Both inflate overloads end in bind, which looks up
 * commit before list and throws a NullPointerException naming the first missing id.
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

public final class ActivityHealtyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commit;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityHealtyManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout commit,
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
  public static ActivityHealtyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealtyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the flag below, and with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_healty_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealtyManagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Code after this block runs only through a break, so id then always holds the id of the view
    // that was not found.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityHealtyManagerBinding((LinearLayout) rootView, commit, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
