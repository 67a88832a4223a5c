/*
 * Binds the activity_price_list layout, rooted at a LinearLayout, to six typed child views: four
 * TextView instances, a BaseRecyclerView and a ConstraintLayout. inflate builds the tree
 * unattached and passes its root to bind, which resolves area, category, gender, list, price and
 * tab_group in turn. bind throws on the first missing one, so a returned binding has all six set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView gender;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout tabGroup;

  /**
   * Private; bind calls it only after all six lookups returned views, so no field is ever null.
   */
  private ActivityPriceListBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView category, @NonNull TextView gender, @NonNull BaseRecyclerView list,
      @NonNull TextView price, @NonNull ConstraintLayout tabGroup) {
    this.rootView = rootView;
    this.area = area;
    this.category = category;
    this.gender = gender;
    this.list = list;
    this.price = price;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no attachment, left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both area and price are missing, the break fires at area and price is never looked up,
      // so restoring one missing id may expose another.
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tab_group;
      ConstraintLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // The LinearLayout cast holds only for this layout's root; a root of another class throws
      // ClassCastException.
      return new ActivityPriceListBinding((LinearLayout) rootView, area, category, gender, list,
          price, tabGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
