/*
 * Binds the activity_vaccines layout. inflate turns the resource into a view tree with a
 * LinearLayout root, and bind looks up add, bottom_group and list by id before building the
 * binding. bind either returns a binding with all three views set or throws NullPointerException
 * naming the first id it could not find, so callers never see a partly filled binding.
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
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityVaccinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton add;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final BaseRecyclerView list;

  private ActivityVaccinesBinding(@NonNull LinearLayout rootView, @NonNull SuperButton add,
      @NonNull FrameLayout bottomGroup, @NonNull BaseRecyclerView list) {
    this.rootView = rootView;
    this.add = add;
    this.bottomGroup = bottomGroup;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      SuperButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.list;
      // The list view must be a BaseRecyclerView; another type fails with ClassCastException at
      // this assignment.
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ActivityVaccinesBinding((LinearLayout) rootView, add, bottomGroup, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
