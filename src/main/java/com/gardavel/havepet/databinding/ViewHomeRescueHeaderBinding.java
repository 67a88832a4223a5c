/*
 * Binds the view_home_rescue_header layout, a LinearLayout root with one RecyclerView child,
 * recommend_list. inflate builds the tree and bind fails with a NullPointerException if
 * recommend_list is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHomeRescueHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * Only bind calls this, after recommendList was found.
   */
  private ViewHomeRescueHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRescueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRescueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_rescue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRescueHeaderBinding bind(@NonNull View rootView) {
    // Only one lookup is made, so any exception here always names recommend_list.
    int id;
    missingId: {
      id = R.id.recommend_list;
      RecyclerView recommendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHomeRescueHeaderBinding((LinearLayout) rootView, recommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
