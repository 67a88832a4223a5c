/*
 * Wraps one inflated view_mine_pet_header layout and exposes its 41 ID-bearing children as typed
 * final fields. Both inflate overloads end in bind, which can also be called on an already
 * inflated view. bind looks the children up one at a time in alphabetical order of the field names
 * and builds the object only when all 41 are found, so no field of a constructed instance is null.
 * The first missing ID stops the search and is reported by resource name in a
 * NullPointerException. getRoot returns the ConstraintLayout root that bind received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMinePetHeaderBinding implements ViewBinding {
  /**
   * The view bind received; the cast to ConstraintLayout happens only after all children are
   * found, so a wrong root type surfaces as ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is found under the snake_case form of its name, for example accompanyDay
   * from R.id.accompany_day, and its type comes from the cast in bind.
   */
  @NonNull
  public final SuperButton accompanyDay;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView baseInfo;

  /**
   * businessGroup and likeGroup are both CardView, so swapping them in the constructor call would
   * still compile; their order there must follow the parameter list.
   */
  @NonNull
  public final CardView businessGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  /**
   * Cast to LottieAnimationView in bind; if collection_lottie is some other class in the layout,
   * the cast throws ClassCastException before any later child is looked up.
   */
  @NonNull
  public final LottieAnimationView collectionLottie;

  /**
   * collectionTx, commentAll, petBigEvent, petCase, petHealthy, petNotice, txDeworming and
   * txVaccines are all DrawableTextView; a plain TextView under one of these IDs would fail the
   * cast.
   */
  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final DrawableTextView commentAll;

  @NonNull
  public final TextView commentCount;

  /**
   * commentGroup, fatherGroup, healthyGroup, motherGroup, parentGroup and petArchivesGroup are
   * ConstraintLayout views found as descendants of the ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout commentGroup;

  /**
   * bind attaches no adapter or layout manager to this RecyclerView, so callers must set both
   * before any rows appear; the same holds for imageList.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout dewormingGroup;

  @NonNull
  public final ConstraintLayout fatherGroup;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final ImageView fatherPhoto;

  @NonNull
  public final ConstraintLayout healthyGroup;

  /**
   * Bound from R.id.image_0; image1 comes from R.id.image_1 in the same way.
   */
  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Typed as ShadowLayout from the com.lihang package rather than a platform layout, so the cast
   * in bind depends on that class being in the layout.
   */
  @NonNull
  public final ShadowLayout infoGroup;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CardView likeGroup;

  @NonNull
  public final ConstraintLayout motherGroup;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final ImageView motherPhoto;

  /**
   * R.id.name is also used by the collection and pet item layouts; lookups are scoped to this
   * rootView, so the shared ID resolves to this header's view.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parentGroup;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final ConstraintLayout petArchivesGroup;

  @NonNull
  public final DrawableTextView petBigEvent;

  @NonNull
  public final DrawableTextView petCase;

  @NonNull
  public final DrawableTextView petHealthy;

  @NonNull
  public final DrawableTextView petNotice;

  /**
   * tx0, tx1, tx10 and tx3 come from R.id.tx_0, tx_1, tx_10 and tx_3 and are bound in string
   * order, so tx10 is looked up before tx3.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx10;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final DrawableTextView txDeworming;

  @NonNull
  public final DrawableTextView txVaccines;

  @NonNull
  public final LinearLayout vaccineGroup;

  /**
   * Private; takes the root plus the 41 children in the same alphabetical order that bind finds
   * them, and many neighbouring parameters share a type, so argument order must match exactly.
   */
  private ViewMinePetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton accompanyDay, @NonNull ImageView avatar, @NonNull TextView baseInfo,
      @NonNull CardView businessGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull DrawableTextView commentAll, @NonNull TextView commentCount,
      @NonNull ConstraintLayout commentGroup, @NonNull RecyclerView commentList,
      @NonNull TextView description, @NonNull LinearLayout dewormingGroup,
      @NonNull ConstraintLayout fatherGroup, @NonNull TextView fatherName,
      @NonNull ImageView fatherPhoto, @NonNull ConstraintLayout healthyGroup,
      @NonNull ImageView image0, @NonNull ImageView image1, @NonNull RecyclerView imageList,
      @NonNull ShadowLayout infoGroup, @NonNull TextView likeCount, @NonNull CardView likeGroup,
      @NonNull ConstraintLayout motherGroup, @NonNull TextView motherName,
      @NonNull ImageView motherPhoto, @NonNull TextView name, @NonNull ConstraintLayout parentGroup,
      @NonNull TextView parentTip, @NonNull ConstraintLayout petArchivesGroup,
      @NonNull DrawableTextView petBigEvent, @NonNull DrawableTextView petCase,
      @NonNull DrawableTextView petHealthy, @NonNull DrawableTextView petNotice,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx10, @NonNull TextView tx3,
      @NonNull DrawableTextView txDeworming, @NonNull DrawableTextView txVaccines,
      @NonNull LinearLayout vaccineGroup) {
    this.rootView = rootView;
    this.accompanyDay = accompanyDay;
    this.avatar = avatar;
    this.baseInfo = baseInfo;
    this.businessGroup = businessGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentAll = commentAll;
    this.commentCount = commentCount;
    this.commentGroup = commentGroup;
    this.commentList = commentList;
    this.description = description;
    this.dewormingGroup = dewormingGroup;
    this.fatherGroup = fatherGroup;
    this.fatherName = fatherName;
    this.fatherPhoto = fatherPhoto;
    this.healthyGroup = healthyGroup;
    this.image0 = image0;
    this.image1 = image1;
    this.imageList = imageList;
    this.infoGroup = infoGroup;
    this.likeCount = likeCount;
    this.likeGroup = likeGroup;
    this.motherGroup = motherGroup;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.name = name;
    this.parentGroup = parentGroup;
    this.parentTip = parentTip;
    this.petArchivesGroup = petArchivesGroup;
    this.petBigEvent = petBigEvent;
    this.petCase = petCase;
    this.petHealthy = petHealthy;
    this.petNotice = petNotice;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx3 = tx3;
    this.txDeworming = txDeworming;
    this.txVaccines = txVaccines;
    this.vaccineGroup = vaccineGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received; the child fields all live inside it.
    return rootView;
  }

  @NonNull
  public static ViewMinePetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's parent-dependent layout attributes have nothing to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinePetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself; attaching is
    // done by hand below, and a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.view_mine_pet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewMinePetHeaderBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // id is overwritten before each search, so whichever lookup breaks out leaves its own ID
    // behind for the message.
    missingId: {
      // Lookups search rootView's descendants; the first one that returns null ends the block, and
      // the remaining children are not searched.
      id = R.id.accompany_day;
      SuperButton accompanyDay = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (accompanyDay == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.business_group;
      CardView businessGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (businessGroup == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      // If this cast or any other cast fails, ClassCastException propagates and no missing-ID
      // message is built.
      LottieAnimationView collectionLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.comment_all;
      DrawableTextView commentAll = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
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

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.deworming_group;
      LinearLayout dewormingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dewormingGroup == null) {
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

      id = R.id.healthy_group;
      ConstraintLayout healthyGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (healthyGroup == null) {
        break missingId;
      }

      // Reaching this point means every child from accompany_day through healthy_group was found.
      id = R.id.image_0;
      ImageView image0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.info_group;
      ShadowLayout infoGroup = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_group;
      CardView likeGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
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

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.pet_archives_group;
      ConstraintLayout petArchivesGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (petArchivesGroup == null) {
        break missingId;
      }

      id = R.id.pet_big_event;
      DrawableTextView petBigEvent = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (petBigEvent == null) {
        break missingId;
      }

      id = R.id.pet_case;
      DrawableTextView petCase = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (petCase == null) {
        break missingId;
      }

      id = R.id.pet_healthy;
      DrawableTextView petHealthy = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (petHealthy == null) {
        break missingId;
      }

      id = R.id.pet_notice;
      DrawableTextView petNotice = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (petNotice == null) {
        break missingId;
      }

      // If, say, tx_10 were absent, id would stay R.id.tx_10 and tx_3, tx_deworming, tx_vaccines
      // and vaccine_group would not be searched.
      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_10;
      TextView tx10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_deworming;
      DrawableTextView txDeworming = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txDeworming == null) {
        break missingId;
      }

      id = R.id.tx_vaccines;
      DrawableTextView txVaccines = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (txVaccines == null) {
        break missingId;
      }

      id = R.id.vaccine_group;
      LinearLayout vaccineGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vaccineGroup == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded; the root cast here is the last point at which
      // bind can fail.
      return new ViewMinePetHeaderBinding((ConstraintLayout) rootView, accompanyDay, avatar,
          baseInfo, businessGroup, collectionGroup, collectionLottie, collectionTx, commentAll,
          commentCount, commentGroup, commentList, description, dewormingGroup, fatherGroup,
          fatherName, fatherPhoto, healthyGroup, image0, image1, imageList, infoGroup, likeCount,
          likeGroup, motherGroup, motherName, motherPhoto, name, parentGroup, parentTip,
          petArchivesGroup, petBigEvent, petCase, petHealthy, petNotice, tx0, tx1, tx10, tx3,
          txDeworming, txVaccines, vaccineGroup);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
