/*
 * Gives typed access to the four SuperButtons of the view_business_filter layout (filter_auth,
 * filter_ordernum, filter_salenum and filter_star) under a ConstraintLayout root. inflate creates
 * the layout and hands its root to bind. bind finds the buttons by id in that order and builds the
 * binding, or throws for the first missing one. No listeners or selection state are kept here; the
 * binding only holds references.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBusinessFilterBinding implements ViewBinding {
  /**
   * bind casts the received view to fill this, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton filterAuth;

  @NonNull
  public final SuperButton filterOrdernum;

  @NonNull
  public final SuperButton filterSalenum;

  @NonNull
  public final SuperButton filterStar;

  private ViewBusinessFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton filterAuth, @NonNull SuperButton filterOrdernum,
      @NonNull SuperButton filterSalenum, @NonNull SuperButton filterStar) {
    this.rootView = rootView;
    this.filterAuth = filterAuth;
    this.filterOrdernum = filterOrdernum;
    this.filterSalenum = filterSalenum;
    this.filterStar = filterStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false, so the layout root, not the parent, comes back for bind. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_business_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // If filter_ordernum is missing, id holds its value at the break and the last two buttons are
    // not searched.
    missingId: {
      id = R.id.filter_auth;
      SuperButton filterAuth = ViewBindings.findChildViewById(rootView, id);
      if (filterAuth == null) {
        break missingId;
      }

      id = R.id.filter_ordernum;
      SuperButton filterOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (filterOrdernum == null) {
        break missingId;
      }

      id = R.id.filter_salenum;
      SuperButton filterSalenum = ViewBindings.findChildViewById(rootView, id);
      if (filterSalenum == null) {
        break missingId;
      }

      id = R.id.filter_star;
      SuperButton filterStar = ViewBindings.findChildViewById(rootView, id);
      if (filterStar == null) {
        break missingId;
      }

      return new ViewBusinessFilterBinding((ConstraintLayout) rootView, filterAuth, filterOrdernum,
          filterSalenum, filterStar);
    }
    // The message uses the resource name, such as package:id/filter_star, rather than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
