/*
 * Binds the pet detail screen. inflate builds R.layout.activity_pet_detail under a LinearLayout
 * root. bind then resolves 29 required descendants (text views, buttons, lists, a Banner and
 * several app widgets) and passes them with the root to the private constructor, which stores each
 * one in a final field. The lookups run in a fixed order and stop at the first absent id, which
 * becomes a NullPointerException naming that resource. Callers read the views through the public
 * fields and the root through getRoot, and nothing is reassigned after construction.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.DetailNestedScrollView;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.PickCouponRecommendHeaderView;
import com.gardavel.havepet.widgets.PriceTextView;
import com.gardavel.havepet.widgets.ShopAuthView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPetDetailBinding implements ViewBinding {
  /**
   * The root is private, so it is reached only through getRoot, typed as LinearLayout. bind casts
   * the inflated root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final ConstraintLayout businessGroup;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessTip;

  @NonNull
  public final SuperButton buyQuick;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentTip;

  /**
   * This header and detailNestedScrollList are found by their own ids. bind does not check how
   * they sit relative to scroll or to each other.
   */
  @NonNull
  public final LinearLayout detailNestedScrollHeader;

  @NonNull
  public final RecyclerView detailNestedScrollList;

  @NonNull
  public final SuperButton goBuy;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final PickCouponRecommendHeaderView likeTip;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final TextView petDescription;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final TextView publishTime;

  /**
   * This field has the app's DetailNestedScrollView type. A plain scroll view under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final DetailNestedScrollView scroll;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final CardView sellCountLay;

  /**
   * The parameters are positional, and several share a type, including eleven plain TextViews. The
   * call in bind must list them in exactly this order: swapping two arguments of the same type
   * still compiles, but each field would then hold the other view.
   */
  private ActivityPetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull ShopAuthView authGroup,
      @NonNull Banner banner, @NonNull TextView baseInfo, @NonNull ConstraintLayout bottomGroup,
      @NonNull ConstraintLayout businessGroup, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull TextView businessTip,
      @NonNull SuperButton buyQuick, @NonNull ConstraintLayout commentGroup,
      @NonNull RecyclerView commentList, @NonNull TextView commentTip,
      @NonNull LinearLayout detailNestedScrollHeader,
      @NonNull RecyclerView detailNestedScrollList, @NonNull SuperButton goBuy,
      @NonNull LinearLayout group1, @NonNull TextView imageIndex, @NonNull TextView imageTotal,
      @NonNull PickCouponRecommendHeaderView likeTip, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView petDescription,
      @NonNull PriceTextView petPrice, @NonNull TextView petTitle, @NonNull TextView publishTime,
      @NonNull DetailNestedScrollView scroll, @NonNull TextView sellCount,
      @NonNull CardView sellCountLay) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.authGroup = authGroup;
    this.banner = banner;
    this.baseInfo = baseInfo;
    this.bottomGroup = bottomGroup;
    this.businessGroup = businessGroup;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.businessTip = businessTip;
    this.buyQuick = buyQuick;
    this.commentGroup = commentGroup;
    this.commentList = commentList;
    this.commentTip = commentTip;
    this.detailNestedScrollHeader = detailNestedScrollHeader;
    this.detailNestedScrollList = detailNestedScrollList;
    this.goBuy = goBuy;
    this.group1 = group1;
    this.imageIndex = imageIndex;
    this.imageTotal = imageTotal;
    this.likeTip = likeTip;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.petDescription = petDescription;
    this.petPrice = petPrice;
    this.petTitle = petTitle;
    this.publishTime = publishTime;
    this.scroll = scroll;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root instead of parent, and bind can look
    // up children under that root.
    View root = inflater.inflate(R.layout.activity_pet_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after attaching. A missing child therefore throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, which skips every later lookup and the
    // constructor. The return is reached only when all 29 views were found.
    missingId: {
      id = R.id.all_comment;
      // findChildViewById searches the descendants of rootView and returns null if there is
      // nothing below it to search. The cast throws ClassCastException if the view it finds is not
      // a DrawableTextView.
      DrawableTextView allComment = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = (ShopAuthView) ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      // Banner comes from an external library. As with the app widgets, the layout must declare
      // this class or a subclass for the cast to pass.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.business_group;
      ConstraintLayout businessGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessGroup == null) {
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

      id = R.id.business_tip;
      TextView businessTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessTip == null) {
        break missingId;
      }

      id = R.id.buy_quick;
      SuperButton buyQuick = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (buyQuick == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_header;
      LinearLayout detailNestedScrollHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollHeader == null) {
        break missingId;
      }

      id = R.id.detail_nested_scroll_list;
      RecyclerView detailNestedScrollList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailNestedScrollList == null) {
        break missingId;
      }

      id = R.id.go_buy;
      SuperButton goBuy = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (goBuy == null) {
        break missingId;
      }

      id = R.id.group_1;
      // If the layout lacked both group_1 and like_tip, bind would stop here and report only
      // group_1, because like_tip is checked later.
      LinearLayout group1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      id = R.id.like_tip;
      PickCouponRecommendHeaderView likeTip = (PickCouponRecommendHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (likeTip == null) {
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

      id = R.id.pet_description;
      TextView petDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petDescription == null) {
        break missingId;
      }

      id = R.id.pet_price;
      // PriceTextView is an app widget. The cast succeeds only for that class or a subclass of it.
      PriceTextView petPrice = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      DetailNestedScrollView scroll = (DetailNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_count_lay;
      // This is the last lookup. Getting past it means none of the 29 breaks fired.
      CardView sellCountLay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children are found. A root of the
      // wrong type therefore throws ClassCastException, not the missing-view error.
      return new ActivityPetDetailBinding((LinearLayout) rootView, allComment, authGroup, banner,
          baseInfo, bottomGroup, businessGroup, businessIcon, businessName, businessTip, buyQuick,
          commentGroup, commentList, commentTip, detailNestedScrollHeader, detailNestedScrollList,
          goBuy, group1, imageIndex, imageTotal, likeTip, location, moneyAuthTag, petDescription,
          petPrice, petTitle, publishTime, scroll, sellCount, sellCountLay);
    }
    // id holds the id of the failing step, because each step assigns it before its lookup. For
    // example, if comment_list is absent and every earlier view is present, the message ends with
    // the full resource name of comment_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix joined to the
    // resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
