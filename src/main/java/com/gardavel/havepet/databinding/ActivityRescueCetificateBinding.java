/*
 * Binds the activity_rescue_cetificate layout, rooted in a NestedScrollView, to four typed final
 * fields: two TextViews, a ConstraintLayout named captureView and a SuperButton named download.
 * inflate builds the tree and hands its root to bind. bind finds the four ids in order and throws
 * on the first missing one, so a returned binding always has every field set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRescueCetificateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView captureName;

  @NonNull
  public final TextView captureTime;

  /**
   * captureView is held as a ConstraintLayout, so the view found under capture_view must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout captureView;

  @NonNull
  public final SuperButton download;

  private ActivityRescueCetificateBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView captureName, @NonNull TextView captureTime,
      @NonNull ConstraintLayout captureView, @NonNull SuperButton download) {
    this.rootView = rootView;
    this.captureName = captureName;
    this.captureTime = captureTime;
    this.captureView = captureView;
    this.download = download;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescueCetificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescueCetificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params that match the
    // parent. Attaching happens through addView only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_rescue_cetificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescueCetificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.capture_name;
      TextView captureName = ViewBindings.findChildViewById(rootView, id);
      if (captureName == null) {
        break missingId;
      }

      id = R.id.capture_time;
      TextView captureTime = ViewBindings.findChildViewById(rootView, id);
      if (captureTime == null) {
        break missingId;
      }

      id = R.id.capture_view;
      ConstraintLayout captureView = ViewBindings.findChildViewById(rootView, id);
      if (captureView == null) {
        break missingId;
      }

      id = R.id.download;
      SuperButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The NestedScrollView cast requires that root type; a different root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRescueCetificateBinding((NestedScrollView) rootView, captureName,
          captureTime, captureView, download);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
