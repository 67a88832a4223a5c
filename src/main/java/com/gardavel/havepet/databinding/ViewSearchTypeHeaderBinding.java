package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.havepet.R;
import com.gardavel.havepet.home.HomeCard0;
import com.gardavel.havepet.home.HomeCardTitle;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.ShopAuthView;
import com.youth.banner.Banner;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds the twelve child views of view_search_type_header. All of them are required and the root
 * must be a LinearLayout.
 */
public final class ViewSearchTypeHeaderBinding implements c_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final ShopAuthView authGroup;

  @l0_2
  public final Banner banner;

  @l0_2
  public final ImageView businessIcon;

  @l0_2
  public final TextView businessName;

  @l0_2
  public final LinearLayout group1;

  @l0_2
  public final HomeCard0 hotPetList;

  @l0_2
  public final TextView location;

  @l0_2
  public final MoneyAuthTagView moneyAuthTag;

  @l0_2
  public final LinearLayout recommendBusinessGroup;

  @l0_2
  public final HomeCardTitle recommendBusinessTitle;

  @l0_2
  public final TextView sellCount;

  @l0_2
  public final CardView sellCountLay;

  private ViewSearchTypeHeaderBinding(@l0_2 LinearLayout rootView,
      @l0_2 ShopAuthView authGroup, @l0_2 Banner banner, @l0_2 ImageView businessIcon,
      @l0_2 TextView businessName, @l0_2 LinearLayout group1,
      @l0_2 HomeCard0 hotPetList, @l0_2 TextView location,
      @l0_2 MoneyAuthTagView moneyAuthTag, @l0_2 LinearLayout recommendBusinessGroup,
      @l0_2 HomeCardTitle recommendBusinessTitle, @l0_2 TextView sellCount,
      @l0_2 CardView sellCountLay) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.banner = banner;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.group1 = group1;
    this.hotPetList = hotPetList;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.recommendBusinessGroup = recommendBusinessGroup;
    this.recommendBusinessTitle = recommendBusinessTitle;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewSearchTypeHeaderBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewSearchTypeHeaderBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false takes its layout params but returns the inflated root,
    // which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_search_type_header, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any listed id is absent or the root is not a LinearLayout.
   */
  @l0_2
  public static ViewSearchTypeHeaderBinding bind(@l0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. If banner and sell_count are both missing, banner is the one
      // reported.
      id = R.id.auth_group;
      ShopAuthView authGroup = (ShopAuthView) d_2.a(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) d_2.a(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) d_2.a(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) d_2.a(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      HomeCard0 hotPetList = (HomeCard0) d_2.a(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) d_2.a(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = (MoneyAuthTagView) d_2.a(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.recommend_business_group;
      LinearLayout recommendBusinessGroup = (LinearLayout) d_2.a(rootView, id);
      if (recommendBusinessGroup == null) {
        break missingId;
      }

      id = R.id.recommend_business_title;
      HomeCardTitle recommendBusinessTitle = (HomeCardTitle) d_2.a(rootView, id);
      if (recommendBusinessTitle == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) d_2.a(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = (CardView) d_2.a(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup has succeeded. So a missing id is
      // reported before a wrong root type would be.
      return new ViewSearchTypeHeaderBinding((LinearLayout) rootView, authGroup, banner,
          businessIcon, businessName, group1, hotPetList, location, moneyAuthTag,
          recommendBusinessGroup, recommendBusinessTitle, sellCount, sellCountLay);
    }
    // The message carries the full resource name, such as one ending in id/sell_count_lay when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
