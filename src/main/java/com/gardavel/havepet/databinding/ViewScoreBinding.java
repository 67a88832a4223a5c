/*
 * Holds the five ImageViews of the view_score layout, IDs score_0 through score_4, under a
 * LinearLayout root. Views enter only through bind, which both inflate overloads end with. bind
 * looks the children up in index order and returns a holder only when all five exist, so a caller
 * can use any of them without null checks. A missing child ends binding with a
 * NullPointerException naming that ID.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView score0;

  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  /**
   * Arguments are in index order, score0 first; bind passes them in the same order it found them.
   */
  private ViewScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView score0,
      @NonNull ImageView score1, @NonNull ImageView score2, @NonNull ImageView score3,
      @NonNull ImageView score4) {
    this.rootView = rootView;
    this.score0 = score0;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run from score_0 to score_4; the first that returns null jumps past the return,
    // leaving id set to that view's ID.
    missingId: {
      id = R.id.score_0;
      ImageView score0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (score0 == null) {
        break missingId;
      }

      id = R.id.score_1;
      ImageView score1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      ImageView score2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_3;
      ImageView score3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score_4;
      ImageView score4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      return new ViewScoreBinding((LinearLayout) rootView, score0, score1, score2, score3, score4);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names,
    // for example, id/score_3 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
