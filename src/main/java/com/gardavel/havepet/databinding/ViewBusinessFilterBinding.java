package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_business_filter: four SuperButtons under a ConstraintLayout root, each with its own
 * id.
 */
public final class ViewBusinessFilterBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final SuperButton filterAuth;

  @l0_2
  public final SuperButton filterOrdernum;

  @l0_2
  public final SuperButton filterSalenum;

  @l0_2
  public final SuperButton filterStar;

  /**
   * All four buttons share a type, so argument order alone decides which field gets which button.
   */
  private ViewBusinessFilterBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 SuperButton filterAuth, @l0_2 SuperButton filterOrdernum,
      @l0_2 SuperButton filterSalenum, @l0_2 SuperButton filterStar) {
    this.rootView = rootView;
    this.filterAuth = filterAuth;
    this.filterOrdernum = filterOrdernum;
    this.filterSalenum = filterSalenum;
    this.filterStar = filterStar;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewBusinessFilterBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewBusinessFilterBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_business_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewBusinessFilterBinding bind(@l0_2 View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Checked in the order auth, ordernum, salenum, star. Only the first missing one is reported.
    missingId: {
      id = R.id.filter_auth;
      SuperButton filterAuth = d_2.a(rootView, id);
      if (filterAuth == null) {
        break missingId;
      }

      id = R.id.filter_ordernum;
      SuperButton filterOrdernum = d_2.a(rootView, id);
      if (filterOrdernum == null) {
        break missingId;
      }

      id = R.id.filter_salenum;
      SuperButton filterSalenum = d_2.a(rootView, id);
      if (filterSalenum == null) {
        break missingId;
      }

      id = R.id.filter_star;
      SuperButton filterStar = d_2.a(rootView, id);
      if (filterStar == null) {
        break missingId;
      }

      // The order must match the constructor: filterAuth, filterOrdernum, filterSalenum,
      // filterStar. A swap still compiles.
      return new ViewBusinessFilterBinding((ConstraintLayout) rootView, filterAuth, filterOrdernum,
          filterSalenum, filterStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
