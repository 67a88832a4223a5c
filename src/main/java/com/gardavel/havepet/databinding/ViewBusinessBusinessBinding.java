package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.ShopAuthView;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_business_business, which has nine required views. group_0 maps to group0, and
 * sale_count and sell_count_lay are separate ids.
 */
public final class ViewBusinessBusinessBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ShopAuthView authGroup;

  @l0_2
  public final ConstraintLayout group0;

  @l0_2
  public final ImageView icon;

  @l0_2
  public final RecyclerView list;

  @l0_2
  public final TextView location;

  @l0_2
  public final MoneyAuthTagView moneyAuthTag;

  @l0_2
  public final TextView name;

  @l0_2
  public final TextView saleCount;

  @l0_2
  public final CardView sellCountLay;

  /**
   * Field order follows the constructor arguments. bind must pass them in exactly this order,
   * since several share a type.
   */
  private ViewBusinessBusinessBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 ShopAuthView authGroup, @l0_2 ConstraintLayout group0, @l0_2 ImageView icon,
      @l0_2 RecyclerView list, @l0_2 TextView location,
      @l0_2 MoneyAuthTagView moneyAuthTag, @l0_2 TextView name, @l0_2 TextView saleCount,
      @l0_2 CardView sellCountLay) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.group0 = group0;
    this.icon = icon;
    this.list = list;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.name = name;
    this.saleCount = saleCount;
    this.sellCountLay = sellCountLay;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewBusinessBusinessBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewBusinessBusinessBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.view_business_business, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewBusinessBusinessBinding bind(@l0_2 View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Nine lookups run in field order. A layout lacking several views reports only the earliest,
    // beginning with auth_group.
    missingId: {
      id = R.id.auth_group;
      ShopAuthView authGroup = d_2.a(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.group_0;
      ConstraintLayout group0 = d_2.a(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = d_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = d_2.a(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = d_2.a(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = d_2.a(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // Both TextView pairs (location and name, name and saleCount) are easy to swap here without
      // a compile error, because their types match.
      return new ViewBusinessBusinessBinding((ConstraintLayout) rootView, authGroup, group0, icon,
          list, location, moneyAuthTag, name, saleCount, sellCountLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
