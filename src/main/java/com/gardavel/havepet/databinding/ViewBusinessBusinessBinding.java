/*
 * Gives typed access to nine child views of the view_business_business layout under a
 * ConstraintLayout root. Among them are a RecyclerView, a nested ConstraintLayout, a CardView, and
 * the ShopAuthView and MoneyAuthTagView widgets. inflate creates the layout and passes its root to
 * bind. bind looks the children up by id in a fixed order and builds the binding through the
 * private constructor, or throws for the first missing id. The binding holds references only and
 * sets no content on them.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBusinessBusinessBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the received view, so the outer layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final ConstraintLayout group0;

  @NonNull
  public final ImageView icon;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final CardView sellCountLay;

  private ViewBusinessBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShopAuthView authGroup, @NonNull ConstraintLayout group0, @NonNull ImageView icon,
      @NonNull RecyclerView list, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView name, @NonNull TextView saleCount,
      @NonNull CardView sellCountLay) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false, so inflate returns the layout root rather than the parent, which is
    // what bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_business_business, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups run auth_group, group_0, icon, list, location, money_auth_tag, name, sale_count,
    // then sell_count_lay. At a break, id holds the first missing one; for example, if sale_count
    // is absent, the lookup for sell_count_lay never runs.
    missingId: {
      id = R.id.auth_group;
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.group_0;
      ConstraintLayout group0 = ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sale_count;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewBusinessBusinessBinding((ConstraintLayout) rootView, authGroup, group0, icon,
          list, location, moneyAuthTag, name, saleCount, sellCountLay);
    }
    // The id's resource name, of the form package:id/entry, is reported instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
