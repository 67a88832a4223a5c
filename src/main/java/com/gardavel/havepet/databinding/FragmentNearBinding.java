/*
 * Binds the fragment_near layout's four required children and its FrameLayout root to typed
 * fields. Either inflate overload inflates the layout and passes the root to bind, which checks
 * each child in order and throws on the first one missing. Only a fully resolved set of views
 * reaches the private constructor.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class FragmentNearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final FrameLayout locationGroup;

  @NonNull
  public final SuperButton openPermission;

  @NonNull
  public final DrawableTextView txError;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentNearBinding(@NonNull FrameLayout rootView, @NonNull BaseRecyclerView list,
      @NonNull FrameLayout locationGroup, @NonNull SuperButton openPermission,
      @NonNull DrawableTextView txError) {
    this.rootView = rootView;
    this.list = list;
    this.locationGroup = locationGroup;
    this.openPermission = openPermission;
    this.txError = txError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location_group;
      FrameLayout locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.open_permission;
      SuperButton openPermission = ViewBindings.findChildViewById(rootView, id);
      if (openPermission == null) {
        break missingId;
      }

      id = R.id.tx_error;
      DrawableTextView txError = ViewBindings.findChildViewById(rootView, id);
      if (txError == null) {
        break missingId;
      }

      // Runs only after all four lookups found their views.
      return new FragmentNearBinding((FrameLayout) rootView, list, locationGroup, openPermission,
          txError);
    }
    // The resource name makes the message readable, for example naming open_permission when only
    // that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
