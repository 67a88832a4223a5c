package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for view_home_rescue_header, whose LinearLayout root holds a single RecyclerView.
 */
public final class ViewHomeRescueHeaderBinding implements c_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final RecyclerView recommendList;

  private ViewHomeRescueHeaderBinding(@l0_2 LinearLayout rootView,
      @l0_2 RecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewHomeRescueHeaderBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewHomeRescueHeaderBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. With true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.view_home_rescue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewHomeRescueHeaderBinding bind(@l0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.recommend_list;
      RecyclerView recommendList = (RecyclerView) d_2.a(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      return new ViewHomeRescueHeaderBinding((LinearLayout) rootView, recommendList);
    }
    // Only reached when recommend_list is absent, since that is the only lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
