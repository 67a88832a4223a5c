/*
 * Binds the view_pick_coupon_recommend_header layout, a FrameLayout root holding one
 * DrawableTextView, to a typed field; both inflate overloads lead to bind, which throws if that
 * view is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPickCouponRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named from the ID tx_23 with the underscore dropped, as bind's lookup shows.
   */
  @NonNull
  public final DrawableTextView tx23;

  private ViewPickCouponRecommendHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tx23) {
    this.rootView = rootView;
    this.tx23 = tx23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickCouponRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickCouponRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens on the next line, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_pick_coupon_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickCouponRecommendHeaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports tx_23.
      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ViewPickCouponRecommendHeaderBinding((FrameLayout) rootView, tx23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
