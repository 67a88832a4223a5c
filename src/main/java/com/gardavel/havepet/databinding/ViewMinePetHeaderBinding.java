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

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Typed references to every view in view_mine_pet_header that this binding knows by ID. All 41 are
 * required: bind throws rather than construct the object if any one is missing, so no field is
 * ever null on a built instance. Removing a view from the layout therefore means removing its
 * field, its constructor parameter and its lookup together.
 */
public final class ViewMinePetHeaderBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of their layout IDs, matching the lookup order in
   * bind and the constructor parameter order.
   */
  @l0_2
  public final SuperButton accompanyDay;

  @l0_2
  public final ImageView avatar;

  @l0_2
  public final TextView baseInfo;

  @l0_2
  public final CardView businessGroup;

  @l0_2
  public final LinearLayout collectionGroup;

  @l0_2
  public final LottieAnimationView collectionLottie;

  @l0_2
  public final DrawableTextView collectionTx;

  @l0_2
  public final DrawableTextView commentAll;

  @l0_2
  public final TextView commentCount;

  @l0_2
  public final ConstraintLayout commentGroup;

  @l0_2
  public final RecyclerView commentList;

  @l0_2
  public final TextView description;

  @l0_2
  public final LinearLayout dewormingGroup;

  @l0_2
  public final ConstraintLayout fatherGroup;

  @l0_2
  public final TextView fatherName;

  @l0_2
  public final ImageView fatherPhoto;

  @l0_2
  public final ConstraintLayout healthyGroup;

  @l0_2
  public final ImageView image0;

  @l0_2
  public final ImageView image1;

  @l0_2
  public final RecyclerView imageList;

  @l0_2
  public final ShadowLayout infoGroup;

  @l0_2
  public final TextView likeCount;

  @l0_2
  public final CardView likeGroup;

  @l0_2
  public final ConstraintLayout motherGroup;

  @l0_2
  public final TextView motherName;

  @l0_2
  public final ImageView motherPhoto;

  @l0_2
  public final TextView name;

  @l0_2
  public final ConstraintLayout parentGroup;

  @l0_2
  public final TextView parentTip;

  @l0_2
  public final ConstraintLayout petArchivesGroup;

  @l0_2
  public final DrawableTextView petBigEvent;

  @l0_2
  public final DrawableTextView petCase;

  @l0_2
  public final DrawableTextView petHealthy;

  @l0_2
  public final DrawableTextView petNotice;

  @l0_2
  public final TextView tx0;

  @l0_2
  public final TextView tx1;

  @l0_2
  public final TextView tx10;

  @l0_2
  public final TextView tx3;

  @l0_2
  public final DrawableTextView txDeworming;

  @l0_2
  public final DrawableTextView txVaccines;

  @l0_2
  public final LinearLayout vaccineGroup;

  /**
   * Only bind calls this, and it passes every view by position. Twelve parameters are TextView,
   * eight DrawableTextView and six ConstraintLayout, so swapping two of the same type still
   * compiles and wires the wrong view to a field. Keep this list and the call at the end of bind
   * in the same order.
   */
  private ViewMinePetHeaderBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 SuperButton accompanyDay, @l0_2 ImageView avatar, @l0_2 TextView baseInfo,
      @l0_2 CardView businessGroup, @l0_2 LinearLayout collectionGroup,
      @l0_2 LottieAnimationView collectionLottie, @l0_2 DrawableTextView collectionTx,
      @l0_2 DrawableTextView commentAll, @l0_2 TextView commentCount,
      @l0_2 ConstraintLayout commentGroup, @l0_2 RecyclerView commentList,
      @l0_2 TextView description, @l0_2 LinearLayout dewormingGroup,
      @l0_2 ConstraintLayout fatherGroup, @l0_2 TextView fatherName,
      @l0_2 ImageView fatherPhoto, @l0_2 ConstraintLayout healthyGroup,
      @l0_2 ImageView image0, @l0_2 ImageView image1, @l0_2 RecyclerView imageList,
      @l0_2 ShadowLayout infoGroup, @l0_2 TextView likeCount, @l0_2 CardView likeGroup,
      @l0_2 ConstraintLayout motherGroup, @l0_2 TextView motherName,
      @l0_2 ImageView motherPhoto, @l0_2 TextView name, @l0_2 ConstraintLayout parentGroup,
      @l0_2 TextView parentTip, @l0_2 ConstraintLayout petArchivesGroup,
      @l0_2 DrawableTextView petBigEvent, @l0_2 DrawableTextView petCase,
      @l0_2 DrawableTextView petHealthy, @l0_2 DrawableTextView petNotice,
      @l0_2 TextView tx0, @l0_2 TextView tx1, @l0_2 TextView tx10, @l0_2 TextView tx3,
      @l0_2 DrawableTextView txDeworming, @l0_2 DrawableTextView txVaccines,
      @l0_2 LinearLayout vaccineGroup) {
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
  @l0_2
  public ConstraintLayout getRoot() {
    // Returns the rootView given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @l0_2
  public static ViewMinePetHeaderBinding inflate(@l0_2 LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_width and
    // layout_height on the root element are dropped. The caller supplies params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewMinePetHeaderBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides LayoutParams for the root.
    // Attaching is done separately below so that the view is added exactly once.
    View root = inflater.inflate(R.layout.view_mine_pet_header, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated header. rootView must be the root of view_mine_pet_header, or of a
   * layout with the same IDs, and its top element must be a ConstraintLayout.
   */
  @l0_2
  public static ViewMinePetHeaderBinding bind(@l0_2 View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ID names, which puts tx_10 before tx_3. When
      // several views are missing, only the first one in this order is named in the exception.
      id = R.id.accompany_day;
      // A view found under this ID but of another class fails at the cast with ClassCastException.
      // Only a null result takes the missing-view path.
      SuperButton accompanyDay = (SuperButton) d_2.a(rootView, id);
      if (accompanyDay == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.base_info;
      TextView baseInfo = (TextView) d_2.a(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.business_group;
      CardView businessGroup = (CardView) d_2.a(rootView, id);
      if (businessGroup == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = (LinearLayout) d_2.a(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = (LottieAnimationView) d_2.a(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = (DrawableTextView) d_2.a(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.comment_all;
      DrawableTextView commentAll = (DrawableTextView) d_2.a(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = (TextView) d_2.a(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = (RecyclerView) d_2.a(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) d_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.deworming_group;
      LinearLayout dewormingGroup = (LinearLayout) d_2.a(rootView, id);
      if (dewormingGroup == null) {
        break missingId;
      }

      id = R.id.father_group;
      ConstraintLayout fatherGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (fatherGroup == null) {
        break missingId;
      }

      id = R.id.father_name;
      TextView fatherName = (TextView) d_2.a(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_photo;
      ImageView fatherPhoto = (ImageView) d_2.a(rootView, id);
      if (fatherPhoto == null) {
        break missingId;
      }

      id = R.id.healthy_group;
      ConstraintLayout healthyGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (healthyGroup == null) {
        break missingId;
      }

      id = R.id.image_0;
      ImageView image0 = (ImageView) d_2.a(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = (ImageView) d_2.a(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = (RecyclerView) d_2.a(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.info_group;
      ShadowLayout infoGroup = (ShadowLayout) d_2.a(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = (TextView) d_2.a(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_group;
      CardView likeGroup = (CardView) d_2.a(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.mother_group;
      ConstraintLayout motherGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (motherGroup == null) {
        break missingId;
      }

      id = R.id.mother_name;
      TextView motherName = (TextView) d_2.a(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_photo;
      ImageView motherPhoto = (ImageView) d_2.a(rootView, id);
      if (motherPhoto == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parent_group;
      ConstraintLayout parentGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.parent_tip;
      TextView parentTip = (TextView) d_2.a(rootView, id);
      if (parentTip == null) {
        break missingId;
      }

      id = R.id.pet_archives_group;
      ConstraintLayout petArchivesGroup = (ConstraintLayout) d_2.a(rootView, id);
      if (petArchivesGroup == null) {
        break missingId;
      }

      id = R.id.pet_big_event;
      DrawableTextView petBigEvent = (DrawableTextView) d_2.a(rootView, id);
      if (petBigEvent == null) {
        break missingId;
      }

      id = R.id.pet_case;
      DrawableTextView petCase = (DrawableTextView) d_2.a(rootView, id);
      if (petCase == null) {
        break missingId;
      }

      id = R.id.pet_healthy;
      DrawableTextView petHealthy = (DrawableTextView) d_2.a(rootView, id);
      if (petHealthy == null) {
        break missingId;
      }

      id = R.id.pet_notice;
      DrawableTextView petNotice = (DrawableTextView) d_2.a(rootView, id);
      if (petNotice == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) d_2.a(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = (TextView) d_2.a(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_10;
      TextView tx10 = (TextView) d_2.a(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = (TextView) d_2.a(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_deworming;
      DrawableTextView txDeworming = (DrawableTextView) d_2.a(rootView, id);
      if (txDeworming == null) {
        break missingId;
      }

      id = R.id.tx_vaccines;
      DrawableTextView txVaccines = (DrawableTextView) d_2.a(rootView, id);
      if (txVaccines == null) {
        break missingId;
      }

      id = R.id.vaccine_group;
      LinearLayout vaccineGroup = (LinearLayout) d_2.a(rootView, id);
      if (vaccineGroup == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. The root cast then throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ViewMinePetHeaderBinding((ConstraintLayout) rootView, accompanyDay, avatar,
          baseInfo, businessGroup, collectionGroup, collectionLottie, collectionTx, commentAll,
          commentCount, commentGroup, commentList, description, dewormingGroup, fatherGroup,
          fatherName, fatherPhoto, healthyGroup, image0, image1, imageList, infoGroup, likeCount,
          likeGroup, motherGroup, motherName, motherPhoto, name, parentGroup, parentTip,
          petArchivesGroup, petBigEvent, petCase, petHealthy, petNotice, tx0, tx1, tx10, tx3,
          txDeworming, txVaccines, vaccineGroup);
    }
    // id still holds the ID assigned just before the failing break, so the message names the view
    // that is missing. For example, a missing tx_3 gives a message ending in id/tx_3.
    // getResourceName throws Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
