/*
 * Holds typed references to the views of the layout view_petdetail_common, so callers reach each
 * child without repeated lookups. Calls run inflate, then bind, then the private constructor:
 * inflate builds the view tree from the layout resource and may add it to a parent. bind then
 * finds each required child by id and hands all of them, with the root, to the constructor. bind
 * fails fast with a NullPointerException naming the first id it cannot find, so any instance that
 * exists has every field filled. getRoot returns the LinearLayout root, and every other field
 * refers to a view beneath it.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.PriceTextView;
import com.gardavel.havepet.widgets.ShopAuthView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is public and final, so callers read views directly and the references never
 * change after construction. The views they point to are still mutable and are updated through
 * these fields.
 */
public final class ViewPetdetailCommonBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. Its LinearLayout type is fixed by the cast at the
   * end of bind. If the layout's root element becomes another class, that cast throws
   * ClassCastException, so this field, the constructor parameter, getRoot and that cast must
   * change together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the class, or a superclass of the class, used for its id
   * in the layout. bind casts every lookup to this type, so a mismatch throws ClassCastException
   * at bind time rather than failing to compile.
   */
  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final TextView allDescription;

  @NonNull
  public final DrawableTextView allService;

  /**
   * Typed as the app's ShopAuthView even though its name ends in Group, so the element with id
   * auth_group must be that widget or a subclass of it.
   */
  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final ConstraintLayout businessGroup;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessTip;

  @NonNull
  public final TextView categoryIntroduceDes;

  @NonNull
  public final ConstraintLayout categoryIntroduceGroup;

  @NonNull
  public final ImageView categoryIntroduceImage;

  @NonNull
  public final TextView categoryIntroduceTip;

  @NonNull
  public final TextView categoryIntroduceTitle;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final DrawableTextView couponDetail;

  @NonNull
  public final ConstraintLayout couponGroup;

  /**
   * A plain LinearLayout. Nothing in this class adds children to it, so whatever it holds comes
   * from the layout file or from callers.
   */
  @NonNull
  public final LinearLayout couponList;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView dewormingTip;

  @NonNull
  public final TextView distributionTip;

  @NonNull
  public final ConstraintLayout fatherGroup;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final ImageView fatherPhoto;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final DrawableTextView giftDetail;

  @NonNull
  public final ConstraintLayout giftGroup;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftTip;

  @NonNull
  public final TextView giftTitle;

  /**
   * Bound from id group_1. Field names drop underscores and capitalise the next part, so group_1
   * becomes group1, service_tip_0 becomes serviceTip0 and tx_21 becomes tx21. Search the layout by
   * the underscored form.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final ConstraintLayout healthyGroup;

  @NonNull
  public final TextView healthyTip;

  @NonNull
  public final ConstraintLayout likeGroup;

  @NonNull
  public final LinearLayout likeParent;

  @NonNull
  public final DrawableTextView likeSellCount;

  @NonNull
  public final TextView likeTip;

  @NonNull
  public final TextView location;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final ConstraintLayout motherGroup;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final ImageView motherPhoto;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final TextView petDescription;

  @NonNull
  public final TextView petDeworming;

  @NonNull
  public final SuperButton petKcStatus;

  /**
   * A SuperButton, while petPrice below is a PriceTextView, so the two price views expose
   * different APIs and cannot be swapped in calls that need one specific class.
   */
  @NonNull
  public final SuperButton petOriginPrice;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final ConstraintLayout petServiceGroup;

  /**
   * A TagFlowLayout from the flowlayout library, and the only view of that class here. Its lookup
   * in bind casts to this exact class.
   */
  @NonNull
  public final TagFlowLayout petServiceList;

  @NonNull
  public final TextView petServiceTip;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final TextView petVaciness;

  /**
   * The only FrameLayout among the fields. The element with id preferred_group must stay a
   * FrameLayout or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final FrameLayout preferredGroup;

  @NonNull
  public final SuperButton preferredTag;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final ConstraintLayout reportGroup;

  @NonNull
  public final TextView reportTip;

  @NonNull
  public final TextView sellCount;

  /**
   * Typed as the androidx CardView, so the layout must use that class under id sell_count_lay for
   * the cast in bind to succeed.
   */
  @NonNull
  public final CardView sellCountLay;

  /**
   * service0 to service3 are four separate fields bound from ids service_0 to service_3, not an
   * array. Adding a fifth means a new field, constructor parameter, assignment, lookup in bind and
   * argument in bind's constructor call.
   */
  @NonNull
  public final DrawableTextView service0;

  @NonNull
  public final DrawableTextView service1;

  @NonNull
  public final DrawableTextView service2;

  @NonNull
  public final DrawableTextView service3;

  @NonNull
  public final ConstraintLayout serviceGroup;

  @NonNull
  public final TextView serviceTip;

  @NonNull
  public final TextView serviceTip0;

  /**
   * supportAir, supportCar and supportSelf are three independent DrawableTextView fields, each
   * found under its own id in bind.
   */
  @NonNull
  public final DrawableTextView supportAir;

  @NonNull
  public final DrawableTextView supportCar;

  @NonNull
  public final DrawableTextView supportSelf;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final ImageView tagSpecialPrice;

  /**
   * Bound from id tx_0. As with tx21 below, the name is kept as the layout's id gives it.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx21;

  @NonNull
  public final TextView vacinessTip;

  /**
   * The last field, and also the last id bind checks, so it is reported as missing only when every
   * earlier view was found.
   */
  @NonNull
  public final ImageView videoIdentify;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type (dozens are TextView), so arguments swapped in bind's call still compile and
   * silently bind the wrong views. Keep bind's argument list in exactly this order.
   */
  private ViewPetdetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull TextView allDescription,
      @NonNull DrawableTextView allService, @NonNull ShopAuthView authGroup,
      @NonNull ConstraintLayout businessGroup, @NonNull ImageView businessIcon,
      @NonNull TextView businessName, @NonNull TextView businessTip,
      @NonNull TextView categoryIntroduceDes, @NonNull ConstraintLayout categoryIntroduceGroup,
      @NonNull ImageView categoryIntroduceImage, @NonNull TextView categoryIntroduceTip,
      @NonNull TextView categoryIntroduceTitle, @NonNull ConstraintLayout commentGroup,
      @NonNull LinearLayout commentParent, @NonNull TextView commentTip,
      @NonNull DrawableTextView couponDetail, @NonNull ConstraintLayout couponGroup,
      @NonNull LinearLayout couponList, @NonNull TextView couponTip,
      @NonNull TextView dewormingTip, @NonNull TextView distributionTip,
      @NonNull ConstraintLayout fatherGroup, @NonNull TextView fatherName,
      @NonNull ImageView fatherPhoto, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull TextView giftContent,
      @NonNull DrawableTextView giftDetail, @NonNull ConstraintLayout giftGroup,
      @NonNull ImageView giftImage, @NonNull TextView giftTip, @NonNull TextView giftTitle,
      @NonNull LinearLayout group1, @NonNull ConstraintLayout healthyGroup,
      @NonNull TextView healthyTip, @NonNull ConstraintLayout likeGroup,
      @NonNull LinearLayout likeParent, @NonNull DrawableTextView likeSellCount,
      @NonNull TextView likeTip, @NonNull TextView location,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull ConstraintLayout motherGroup,
      @NonNull TextView motherName, @NonNull ImageView motherPhoto,
      @NonNull ConstraintLayout parentGroup, @NonNull TextView parentTip,
      @NonNull SuperButton petBirthday, @NonNull TextView petDescription,
      @NonNull TextView petDeworming, @NonNull SuperButton petKcStatus,
      @NonNull SuperButton petOriginPrice, @NonNull PriceTextView petPrice,
      @NonNull ConstraintLayout petServiceGroup, @NonNull TagFlowLayout petServiceList,
      @NonNull TextView petServiceTip, @NonNull TextView petTitle, @NonNull TextView petVaciness,
      @NonNull FrameLayout preferredGroup, @NonNull SuperButton preferredTag,
      @NonNull TextView publishTime, @NonNull ConstraintLayout reportGroup,
      @NonNull TextView reportTip, @NonNull TextView sellCount, @NonNull CardView sellCountLay,
      @NonNull DrawableTextView service0, @NonNull DrawableTextView service1,
      @NonNull DrawableTextView service2, @NonNull DrawableTextView service3,
      @NonNull ConstraintLayout serviceGroup, @NonNull TextView serviceTip,
      @NonNull TextView serviceTip0, @NonNull DrawableTextView supportAir,
      @NonNull DrawableTextView supportCar, @NonNull DrawableTextView supportSelf,
      @NonNull LinearLayout tagGroup, @NonNull ImageView tagSpecialPrice, @NonNull TextView tx0,
      @NonNull TextView tx21, @NonNull TextView vacinessTip, @NonNull ImageView videoIdentify) {
    // The @NonNull annotations are not checked at runtime, so these assignments accept whatever is
    // passed. Only the null checks in bind guarantee that no field holds null.
    this.rootView = rootView;
    this.allComment = allComment;
    this.allDescription = allDescription;
    this.allService = allService;
    this.authGroup = authGroup;
    this.businessGroup = businessGroup;
    this.businessIcon = businessIcon;
    this.businessName = businessName;
    this.businessTip = businessTip;
    this.categoryIntroduceDes = categoryIntroduceDes;
    this.categoryIntroduceGroup = categoryIntroduceGroup;
    this.categoryIntroduceImage = categoryIntroduceImage;
    this.categoryIntroduceTip = categoryIntroduceTip;
    this.categoryIntroduceTitle = categoryIntroduceTitle;
    this.commentGroup = commentGroup;
    this.commentParent = commentParent;
    this.commentTip = commentTip;
    this.couponDetail = couponDetail;
    this.couponGroup = couponGroup;
    this.couponList = couponList;
    this.couponTip = couponTip;
    this.dewormingTip = dewormingTip;
    this.distributionTip = distributionTip;
    this.fatherGroup = fatherGroup;
    this.fatherName = fatherName;
    this.fatherPhoto = fatherPhoto;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.giftContent = giftContent;
    this.giftDetail = giftDetail;
    this.giftGroup = giftGroup;
    this.giftImage = giftImage;
    this.giftTip = giftTip;
    this.giftTitle = giftTitle;
    this.group1 = group1;
    this.healthyGroup = healthyGroup;
    this.healthyTip = healthyTip;
    this.likeGroup = likeGroup;
    this.likeParent = likeParent;
    this.likeSellCount = likeSellCount;
    this.likeTip = likeTip;
    this.location = location;
    this.moneyAuthTag = moneyAuthTag;
    this.motherGroup = motherGroup;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.parentGroup = parentGroup;
    this.parentTip = parentTip;
    this.petBirthday = petBirthday;
    this.petDescription = petDescription;
    this.petDeworming = petDeworming;
    this.petKcStatus = petKcStatus;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.petServiceGroup = petServiceGroup;
    this.petServiceList = petServiceList;
    this.petServiceTip = petServiceTip;
    this.petTitle = petTitle;
    this.petVaciness = petVaciness;
    this.preferredGroup = preferredGroup;
    this.preferredTag = preferredTag;
    this.publishTime = publishTime;
    this.reportGroup = reportGroup;
    this.reportTip = reportTip;
    this.sellCount = sellCount;
    this.sellCountLay = sellCountLay;
    this.service0 = service0;
    this.service1 = service1;
    this.service2 = service2;
    this.service3 = service3;
    this.serviceGroup = serviceGroup;
    this.serviceTip = serviceTip;
    this.serviceTip0 = serviceTip0;
    this.supportAir = supportAir;
    this.supportCar = supportCar;
    this.supportSelf = supportSelf;
    this.tagGroup = tagGroup;
    this.tagSpecialPrice = tagSpecialPrice;
    this.tx0 = tx0;
    this.tx21 = tx21;
    this.vacinessTip = vacinessTip;
    this.videoIdentify = videoIdentify;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root's
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload for a view with no parent yet.
   */
  @NonNull
  public static ViewPetdetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With no parent, LayoutInflater cannot build LayoutParams
    // from the layout_ attributes on the layout's root element, so those attributes are dropped
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it and would throw NullPointerException. With attachToParent false, a
   * null parent is accepted.
   */
  @NonNull
  public static ViewPetdetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, whatever the caller asked for. LayoutInflater.inflate
    // with attach true returns the parent rather than the inflated view, and bind needs the
    // inflated root. Passing parent still lets the inflater build LayoutParams of the parent's
    // type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.view_petdetail_common, parent, false);
    if (attachToParent) {
      // Adds the view as the parent's last child, using the LayoutParams the inflater already set
      // on root.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // while root is already a child of parent. The parent keeps that child even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every required id, not only one
   * just inflated by inflate. The result holds strong references to all these views for as long as
   * the binding is kept.
   */
  @NonNull
  public static ViewPetdetailCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this labeled block with break skips the return at its end and falls through to the
    // throw below. The local id then still holds the last id tried, which is the missing one.
    missingId: {
      // Lookups run in alphabetical order of id name, and only the first failure is reported. For
      // example, if both coupon_tip and tx_0 are missing, the coupon_tip check runs first and
      // breaks out, so tx_0 is never looked up and the message names coupon_tip.
      id = R.id.all_comment;
      // Looks the id up among rootView's descendants and casts the result. A view with this id but
      // a class that is not a DrawableTextView throws ClassCastException here instead of reaching
      // the missing-id path.
      DrawableTextView allComment = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.all_description;
      TextView allDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allDescription == null) {
        break missingId;
      }

      id = R.id.all_service;
      DrawableTextView allService = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (allService == null) {
        break missingId;
      }

      id = R.id.auth_group;
      ShopAuthView authGroup = (ShopAuthView) ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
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

      id = R.id.category_introduce_des;
      TextView categoryIntroduceDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceDes == null) {
        break missingId;
      }

      id = R.id.category_introduce_group;
      ConstraintLayout categoryIntroduceGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceGroup == null) {
        break missingId;
      }

      id = R.id.category_introduce_image;
      ImageView categoryIntroduceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceImage == null) {
        break missingId;
      }

      id = R.id.category_introduce_tip;
      TextView categoryIntroduceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceTip == null) {
        break missingId;
      }

      id = R.id.category_introduce_title;
      TextView categoryIntroduceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      LinearLayout commentParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
        break missingId;
      }

      id = R.id.coupon_detail;
      DrawableTextView couponDetail = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDetail == null) {
        break missingId;
      }

      // The group and its inner coupon views are checked as independent ids. The code does not
      // require them to be nested, only that each exists somewhere under rootView.
      id = R.id.coupon_group;
      ConstraintLayout couponGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      LinearLayout couponList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.deworming_tip;
      TextView dewormingTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dewormingTip == null) {
        break missingId;
      }

      id = R.id.distribution_tip;
      TextView distributionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distributionTip == null) {
        break missingId;
      }

      id = R.id.father_group;
      ConstraintLayout fatherGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fatherGroup == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_photo;
      ImageView fatherPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fatherPhoto == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gift_content;
      TextView giftContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftContent == null) {
        break missingId;
      }

      id = R.id.gift_detail;
      DrawableTextView giftDetail = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftDetail == null) {
        break missingId;
      }

      id = R.id.gift_group;
      ConstraintLayout giftGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_tip;
      TextView giftTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftTip == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      // The layout id is group_1, with the underscore, even though the field is group1.
      id = R.id.group_1;
      LinearLayout group1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.healthy_group;
      ConstraintLayout healthyGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthyGroup == null) {
        break missingId;
      }

      id = R.id.healthy_tip;
      TextView healthyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (healthyTip == null) {
        break missingId;
      }

      id = R.id.like_group;
      ConstraintLayout likeGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.like_parent;
      LinearLayout likeParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeParent == null) {
        break missingId;
      }

      id = R.id.like_sell_count;
      DrawableTextView likeSellCount = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (likeSellCount == null) {
        break missingId;
      }

      id = R.id.like_tip;
      TextView likeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mother_group;
      ConstraintLayout motherGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (motherGroup == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_photo;
      ImageView motherPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (motherPhoto == null) {
        break missingId;
      }

      id = R.id.parent_group;
      ConstraintLayout parentGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.parent_tip;
      TextView parentTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentTip == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_description;
      TextView petDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petDescription == null) {
        break missingId;
      }

      id = R.id.pet_deworming;
      TextView petDeworming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petDeworming == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      SuperButton petOriginPrice = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_service_group;
      ConstraintLayout petServiceGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (petServiceGroup == null) {
        break missingId;
      }

      // The cast is to the library's TagFlowLayout, so a layout that swaps in a different flow
      // widget under pet_service_list fails here with ClassCastException.
      id = R.id.pet_service_list;
      TagFlowLayout petServiceList = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (petServiceList == null) {
        break missingId;
      }

      id = R.id.pet_service_tip;
      TextView petServiceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petServiceTip == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.pet_vaciness;
      TextView petVaciness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (petVaciness == null) {
        break missingId;
      }

      id = R.id.preferred_group;
      FrameLayout preferredGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (preferredGroup == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      SuperButton preferredTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.report_group;
      ConstraintLayout reportGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.report_tip;
      TextView reportTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportTip == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      // The only CardView lookup. A null here means the id is absent, while a non-CardView under
      // this id throws at the cast before the null check.
      id = R.id.sell_count_lay;
      CardView sellCountLay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sellCountLay == null) {
        break missingId;
      }

      id = R.id.service_0;
      DrawableTextView service0 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (service0 == null) {
        break missingId;
      }

      id = R.id.service_1;
      DrawableTextView service1 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (service1 == null) {
        break missingId;
      }

      id = R.id.service_2;
      DrawableTextView service2 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (service2 == null) {
        break missingId;
      }

      id = R.id.service_3;
      DrawableTextView service3 = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (service3 == null) {
        break missingId;
      }

      id = R.id.service_group;
      ConstraintLayout serviceGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.service_tip;
      TextView serviceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTip == null) {
        break missingId;
      }

      // Distinct from the serviceTip lookup just above: ids service_tip and service_tip_0 are
      // separate, and both are required.
      id = R.id.service_tip_0;
      TextView serviceTip0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTip0 == null) {
        break missingId;
      }

      id = R.id.support_air;
      DrawableTextView supportAir = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportAir == null) {
        break missingId;
      }

      id = R.id.support_car;
      DrawableTextView supportCar = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportCar == null) {
        break missingId;
      }

      id = R.id.support_self;
      DrawableTextView supportSelf = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportSelf == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      ImageView tagSpecialPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_21;
      TextView tx21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx21 == null) {
        break missingId;
      }

      id = R.id.vaciness_tip;
      TextView vacinessTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vacinessTip == null) {
        break missingId;
      }

      // The final check. Reaching the return below means all eighty views after the root were
      // found, non-null and of the expected classes.
      id = R.id.video_identify;
      ImageView videoIdentify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoIdentify == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block. The cast of rootView to LinearLayout
      // happens here, after all child lookups, so a root of the wrong class is detected only once
      // every child id has been found.
      return new ViewPetdetailCommonBinding((LinearLayout) rootView, allComment, allDescription,
          allService, authGroup, businessGroup, businessIcon, businessName, businessTip,
          categoryIntroduceDes, categoryIntroduceGroup, categoryIntroduceImage, categoryIntroduceTip,
          categoryIntroduceTitle, commentGroup, commentParent, commentTip, couponDetail,
          couponGroup, couponList, couponTip, dewormingTip, distributionTip, fatherGroup,
          fatherName, fatherPhoto, genderFemale, genderMale, giftContent, giftDetail, giftGroup,
          giftImage, giftTip, giftTitle, group1, healthyGroup, healthyTip, likeGroup, likeParent,
          likeSellCount, likeTip, location, moneyAuthTag, motherGroup, motherName, motherPhoto,
          parentGroup, parentTip, petBirthday, petDescription, petDeworming, petKcStatus,
          petOriginPrice, petPrice, petServiceGroup, petServiceList, petServiceTip, petTitle,
          petVaciness, preferredGroup, preferredTag, publishTime, reportGroup, reportTip, sellCount,
          sellCountLay, service0, service1, service2, service3, serviceGroup, serviceTip,
          serviceTip0, supportAir, supportCar, supportSelf, tagGroup, tagSpecialPrice, tx0, tx21,
          vacinessTip, videoIdentify);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the form
    // package:id/entry, for example package:id/coupon_tip. The message then shows the layout id a
    // maintainer can search for.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name. The method never returns null and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
