/*
 * Binds the views of the activity_video_frame_actvity layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds five required children by id, casts each to its declared type and passes them,
 * with the RelativeLayout root, to the private constructor. The fields are final, so a binding
 * keeps pointing at the views found at bind time.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoFrameActvityBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose return type narrows ViewBinding's View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView t0;

  private ActivityVideoFrameActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomGroup, @NonNull ImageView cover,
      @NonNull RecyclerView list, @NonNull SuperButton sure, @NonNull TextView t0) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.cover = cover;
    this.list = list;
    this.sure = sure;
    this.t0 = t0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFrameActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFrameActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays off here; a true attachToParent
    // adds the root afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_frame_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFrameActvityBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed.
    missingId: {
      id = R.id.bottom_group;
      // A view under bottom_group that is not a ConstraintLayout fails this cast with
      // ClassCastException rather than reaching the missing-id report.
      ConstraintLayout bottomGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.t0;
      TextView t0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new ActivityVideoFrameActvityBinding((RelativeLayout) rootView, bottomGroup, cover,
          list, sure, t0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
