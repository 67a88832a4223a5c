/*
 * Binds the view_search_type_header layout, a LinearLayout root holding twelve named children,
 * among them a Banner, a HomeCard0, a HomeCardTitle and several text and layout views. The inflate
 * methods inflate the layout and delegate to bind. bind finds every child by id in a fixed order
 * and passes them all to the private constructor, so a built instance has every field filled. If
 * any lookup fails, construction stops at that id and a NullPointerException names it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child so callers reach the views without repeated lookups;
 * instances come only from bind, because the constructor is private.
 */
public final class ViewSearchTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final HomeCard0 hotPetList;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final LinearLayout recommendBusinessGroup;

  @NonNull
  public final HomeCardTitle recommendBusinessTitle;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final CardView sellCountLay;

  /**
   * The argument order must match the call in bind: several parameters share the TextView or
   * LinearLayout type, so a swapped pair would still compile but bind the wrong views.
   */
  private ViewSearchTypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShopAuthView authGroup, @NonNull Banner banner, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull LinearLayout group1,
      @NonNull HomeCard0 hotPetList, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull LinearLayout recommendBusinessGroup,
      @NonNull HomeCardTitle recommendBusinessTitle, @NonNull TextView sellCount,
      @NonNull CardView sellCountLay) {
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
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, which is the layout's root and not any of the child
    // fields.
    return rootView;
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so that bind
    // receives the layout root rather than the parent. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_search_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTypeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if auth_group is found but banner is missing, id was set to R.id.banner just before
    // that lookup, so the break carries that id out and the message ends in id/banner. The ten
    // views after it, such as location, are never looked up.
    missingId: {
      id = R.id.auth_group;
      ShopAuthView authGroup = (ShopAuthView) ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      HomeCard0 hotPetList = (HomeCard0) ViewBindings.findChildViewById(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = (MoneyAuthTagView) ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.recommend_business_group;
      LinearLayout recommendBusinessGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendBusinessGroup == null) {
        break missingId;
      }

      id = R.id.recommend_business_title;
      HomeCardTitle recommendBusinessTitle = (HomeCardTitle) ViewBindings.findChildViewById(rootView, id);
      if (recommendBusinessTitle == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      CardView sellCountLay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ViewSearchTypeHeaderBinding((LinearLayout) rootView, authGroup, banner,
          businessIcon, businessName, group1, hotPetList, location, moneyAuthTag,
          recommendBusinessGroup, recommendBusinessTitle, sellCount, sellCountLay);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
