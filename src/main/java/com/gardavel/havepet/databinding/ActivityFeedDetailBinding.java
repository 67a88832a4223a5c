package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.publish.MinePetItemView;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.SharePosterView;
import com.youth.banner.Banner;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds one final reference for each view of the activity_feed_detail layout, plus the root. The
 * constructor is private, so instances come only from bind or inflate, and bind has already
 * checked every view field against null.
 */
public final class ActivityFeedDetailBinding implements c_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final SuperButton attention;

  @l0_2
  public final Banner banner;

  @l0_2
  public final SuperButton buy;

  @l0_2
  public final LinearLayout collectionGroup;

  @l0_2
  public final LottieAnimationView collectionLottie;

  @l0_2
  public final DrawableTextView collectionTx;

  @l0_2
  public final DrawableTextView commentAll;

  @l0_2
  public final SuperButton commentBtn0;

  @l0_2
  public final SuperButton commentBtn1;

  @l0_2
  public final TextView commentCount;

  @l0_2
  public final RecyclerView commentList;

  @l0_2
  public final LinearLayout emptyComment;

  @l0_2
  public final SuperButton feeding;

  @l0_2
  public final DrawableTextView goDownload;

  @l0_2
  public final TextView imageIndex;

  @l0_2
  public final TextView imageTotal;

  @l0_2
  public final MoneyAuthTagView moneyAutoTag;

  @l0_2
  public final ImageView petAvatar;

  @l0_2
  public final TextView petDescription;

  @l0_2
  public final DrawableTextView petDetail;

  @l0_2
  public final ConstraintLayout petDetailGroup;

  @l0_2
  public final ConstraintLayout petGroup;

  @l0_2
  public final MinePetItemView petItem;

  @l0_2
  public final RecyclerView petList;

  @l0_2
  public final TextView publishTime;

  @l0_2
  public final TextView receiveRescue;

  @l0_2
  public final LinearLayout reportGroup;

  @l0_2
  public final LinearLayout rescueGroup;

  @l0_2
  public final RecyclerView rescueList;

  @l0_2
  public final NestedScrollView scroll;

  @l0_2
  public final DrawableTextView share;

  @l0_2
  public final SharePosterView sharePosterView;

  @l0_2
  public final TextView tx0;

  @l0_2
  public final TextView tx1;

  @l0_2
  public final TextView tx2;

  @l0_2
  public final TextView tx3;

  @l0_2
  public final TextView txNotice;

  @l0_2
  public final DrawableTextView txReport;

  @l0_2
  public final SuperButton typeTag;

  @l0_2
  public final TextView userArea;

  @l0_2
  public final ImageView userAvatar;

  @l0_2
  public final TextView userName;

  @l0_2
  public final ConstraintLayout userinfoGroup;

  /**
   * Arguments are matched by position, and several share a type, such as tx0 to tx3 and the
   * SuperButton fields. Swapping two of them in the call from bind still compiles but binds the
   * wrong view, so keep this list, the assignments and that call in the same order.
   */
  private ActivityFeedDetailBinding(@l0_2 LinearLayout rootView, @l0_2 SuperButton attention,
      @l0_2 Banner banner, @l0_2 SuperButton buy, @l0_2 LinearLayout collectionGroup,
      @l0_2 LottieAnimationView collectionLottie, @l0_2 DrawableTextView collectionTx,
      @l0_2 DrawableTextView commentAll, @l0_2 SuperButton commentBtn0,
      @l0_2 SuperButton commentBtn1, @l0_2 TextView commentCount,
      @l0_2 RecyclerView commentList, @l0_2 LinearLayout emptyComment,
      @l0_2 SuperButton feeding, @l0_2 DrawableTextView goDownload,
      @l0_2 TextView imageIndex, @l0_2 TextView imageTotal,
      @l0_2 MoneyAuthTagView moneyAutoTag, @l0_2 ImageView petAvatar,
      @l0_2 TextView petDescription, @l0_2 DrawableTextView petDetail,
      @l0_2 ConstraintLayout petDetailGroup, @l0_2 ConstraintLayout petGroup,
      @l0_2 MinePetItemView petItem, @l0_2 RecyclerView petList,
      @l0_2 TextView publishTime, @l0_2 TextView receiveRescue,
      @l0_2 LinearLayout reportGroup, @l0_2 LinearLayout rescueGroup,
      @l0_2 RecyclerView rescueList, @l0_2 NestedScrollView scroll,
      @l0_2 DrawableTextView share, @l0_2 SharePosterView sharePosterView,
      @l0_2 TextView tx0, @l0_2 TextView tx1, @l0_2 TextView tx2, @l0_2 TextView tx3,
      @l0_2 TextView txNotice, @l0_2 DrawableTextView txReport, @l0_2 SuperButton typeTag,
      @l0_2 TextView userArea, @l0_2 ImageView userAvatar, @l0_2 TextView userName,
      @l0_2 ConstraintLayout userinfoGroup) {
    this.rootView = rootView;
    this.attention = attention;
    this.banner = banner;
    this.buy = buy;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentAll = commentAll;
    this.commentBtn0 = commentBtn0;
    this.commentBtn1 = commentBtn1;
    this.commentCount = commentCount;
    this.commentList = commentList;
    this.emptyComment = emptyComment;
    this.feeding = feeding;
    this.goDownload = goDownload;
    this.imageIndex = imageIndex;
    this.imageTotal = imageTotal;
    this.moneyAutoTag = moneyAutoTag;
    this.petAvatar = petAvatar;
    this.petDescription = petDescription;
    this.petDetail = petDetail;
    this.petDetailGroup = petDetailGroup;
    this.petGroup = petGroup;
    this.petItem = petItem;
    this.petList = petList;
    this.publishTime = publishTime;
    this.receiveRescue = receiveRescue;
    this.reportGroup = reportGroup;
    this.rescueGroup = rescueGroup;
    this.rescueList = rescueList;
    this.scroll = scroll;
    this.share = share;
    this.sharePosterView = sharePosterView;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.txNotice = txNotice;
    this.txReport = txReport;
    this.typeTag = typeTag;
    this.userArea = userArea;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userinfoGroup = userinfoGroup;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout because bind casts it to that type.
   */
  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Succeeds only when all 43 child views are present; no partial binding is ever returned. A null
   * result from d_2.a for any ID counts as a missing view.
   */
  @l0_2
  public static ActivityFeedDetailBinding bind(@l0_2 View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the ID just tried, which lets the code
    // after the block name that view. The only normal exit from the block is the return, so
    // reaching the code below always means a lookup failed.
    missingId: {
      id = R.id.attention;
      SuperButton attention = d_2.a(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy;
      SuperButton buy = d_2.a(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = d_2.a(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = d_2.a(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = d_2.a(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.comment_all;
      DrawableTextView commentAll = d_2.a(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_btn_0;
      SuperButton commentBtn0 = d_2.a(rootView, id);
      if (commentBtn0 == null) {
        break missingId;
      }

      id = R.id.comment_btn_1;
      SuperButton commentBtn1 = d_2.a(rootView, id);
      if (commentBtn1 == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = d_2.a(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = d_2.a(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.empty_comment;
      LinearLayout emptyComment = d_2.a(rootView, id);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.feeding;
      SuperButton feeding = d_2.a(rootView, id);
      if (feeding == null) {
        break missingId;
      }

      id = R.id.go_download;
      DrawableTextView goDownload = d_2.a(rootView, id);
      if (goDownload == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = d_2.a(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = d_2.a(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      id = R.id.money_auto_tag;
      MoneyAuthTagView moneyAutoTag = d_2.a(rootView, id);
      if (moneyAutoTag == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      ImageView petAvatar = d_2.a(rootView, id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.pet_description;
      TextView petDescription = d_2.a(rootView, id);
      if (petDescription == null) {
        break missingId;
      }

      id = R.id.pet_detail;
      DrawableTextView petDetail = d_2.a(rootView, id);
      if (petDetail == null) {
        break missingId;
      }

      id = R.id.pet_detail_group;
      ConstraintLayout petDetailGroup = d_2.a(rootView, id);
      if (petDetailGroup == null) {
        break missingId;
      }

      id = R.id.pet_group;
      ConstraintLayout petGroup = d_2.a(rootView, id);
      if (petGroup == null) {
        break missingId;
      }

      id = R.id.pet_item;
      MinePetItemView petItem = d_2.a(rootView, id);
      if (petItem == null) {
        break missingId;
      }

      id = R.id.pet_list;
      RecyclerView petList = d_2.a(rootView, id);
      if (petList == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = d_2.a(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.receive_rescue;
      TextView receiveRescue = d_2.a(rootView, id);
      if (receiveRescue == null) {
        break missingId;
      }

      id = R.id.report_group;
      LinearLayout reportGroup = d_2.a(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.rescue_group;
      LinearLayout rescueGroup = d_2.a(rootView, id);
      if (rescueGroup == null) {
        break missingId;
      }

      id = R.id.rescue_list;
      RecyclerView rescueList = d_2.a(rootView, id);
      if (rescueList == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = d_2.a(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = d_2.a(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_poster_view;
      SharePosterView sharePosterView = d_2.a(rootView, id);
      if (sharePosterView == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = d_2.a(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = d_2.a(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = d_2.a(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = d_2.a(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_notice;
      TextView txNotice = d_2.a(rootView, id);
      if (txNotice == null) {
        break missingId;
      }

      id = R.id.tx_report;
      DrawableTextView txReport = d_2.a(rootView, id);
      if (txReport == null) {
        break missingId;
      }

      id = R.id.type_tag;
      SuperButton typeTag = d_2.a(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = R.id.user_area;
      TextView userArea = d_2.a(rootView, id);
      if (userArea == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = d_2.a(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = d_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userinfo_group;
      ConstraintLayout userinfoGroup = d_2.a(rootView, id);
      if (userinfoGroup == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityFeedDetailBinding((LinearLayout) rootView, attention, banner, buy,
          collectionGroup, collectionLottie, collectionTx, commentAll, commentBtn0, commentBtn1,
          commentCount, commentList, emptyComment, feeding, goDownload, imageIndex, imageTotal,
          moneyAutoTag, petAvatar, petDescription, petDetail, petDetailGroup, petGroup, petItem,
          petList, publishTime, receiveRescue, reportGroup, rescueGroup, rescueList, scroll, share,
          sharePosterView, tx0, tx1, tx2, tx3, txNotice, txReport, typeTag, userArea, userAvatar,
          userName, userinfoGroup);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by its layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure is thrown, not returned as null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against any
   * container, and the view is left unattached. The caller must add it to a hierarchy itself, for
   * example through setContentView.
   */
  @l0_2
  public static ActivityFeedDetailBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. With a null parent that case fails at
   * addView with NullPointerException.
   */
  @l0_2
  public static ActivityFeedDetailBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params while
    // inflate still returns the inflated root. With true, inflate would return parent instead, and
    // bind would receive the wrong root.
    View root = inflater.inflate(R.layout.activity_feed_detail, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
