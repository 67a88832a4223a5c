/*
 * Holds typed references to the views of the feed detail screen layout, so callers can use them
 * without looking each one up again. Instances come only from bind. The inflate overloads first
 * inflate R.layout.activity_feed_detail and then pass its root to bind. bind resolves each view by
 * its R.id under the root, stops at the first one that is absent, and hands every reference to the
 * private constructor, which stores them in final fields. getRoot returns the LinearLayout root
 * that was bound.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedDetailBinding implements ViewBinding {
  /**
   * The root given to bind, kept as a LinearLayout; bind casts it, so only a layout whose top
   * element is a LinearLayout can be bound here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor, so each keeps referring
   * to the view found at bind time for the life of the binding.
   */
  @NonNull
  public final SuperButton attention;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SuperButton buy;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final DrawableTextView commentAll;

  /**
   * commentBtn0 and commentBtn1 are separate views bound from comment_btn_0 and comment_btn_1; the
   * field name drops each underscore and capitalizes the part after it.
   */
  @NonNull
  public final SuperButton commentBtn0;

  @NonNull
  public final SuperButton commentBtn1;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout emptyComment;

  @NonNull
  public final SuperButton feeding;

  @NonNull
  public final DrawableTextView goDownload;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final MoneyAuthTagView moneyAutoTag;

  @NonNull
  public final ImageView petAvatar;

  @NonNull
  public final TextView petDescription;

  @NonNull
  public final DrawableTextView petDetail;

  @NonNull
  public final ConstraintLayout petDetailGroup;

  @NonNull
  public final ConstraintLayout petGroup;

  @NonNull
  public final MinePetItemView petItem;

  @NonNull
  public final RecyclerView petList;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView receiveRescue;

  @NonNull
  public final LinearLayout reportGroup;

  @NonNull
  public final LinearLayout rescueGroup;

  @NonNull
  public final RecyclerView rescueList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final SharePosterView sharePosterView;

  /**
   * tx0 through tx3 come from tx_0 through tx_3 by the same snake_case to camelCase rule as every
   * other field.
   */
  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView txNotice;

  @NonNull
  public final DrawableTextView txReport;

  @NonNull
  public final SuperButton typeTag;

  @NonNull
  public final TextView userArea;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * The field keeps a lowercase "info" because its ID, userinfo_group, has no underscore between
   * "user" and "info".
   */
  @NonNull
  public final ConstraintLayout userinfoGroup;

  /**
   * Private, so instances are obtained only through bind or the inflate methods. bind must pass
   * the views in exactly this order: many parameters share a type (six SuperButton and many
   * TextView arguments), so swapping two would still compile but wire the wrong view into a field.
   */
  private ActivityFeedDetailBinding(@NonNull LinearLayout rootView, @NonNull SuperButton attention,
      @NonNull Banner banner, @NonNull SuperButton buy, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull DrawableTextView commentAll, @NonNull SuperButton commentBtn0,
      @NonNull SuperButton commentBtn1, @NonNull TextView commentCount,
      @NonNull RecyclerView commentList, @NonNull LinearLayout emptyComment,
      @NonNull SuperButton feeding, @NonNull DrawableTextView goDownload,
      @NonNull TextView imageIndex, @NonNull TextView imageTotal,
      @NonNull MoneyAuthTagView moneyAutoTag, @NonNull ImageView petAvatar,
      @NonNull TextView petDescription, @NonNull DrawableTextView petDetail,
      @NonNull ConstraintLayout petDetailGroup, @NonNull ConstraintLayout petGroup,
      @NonNull MinePetItemView petItem, @NonNull RecyclerView petList,
      @NonNull TextView publishTime, @NonNull TextView receiveRescue,
      @NonNull LinearLayout reportGroup, @NonNull LinearLayout rescueGroup,
      @NonNull RecyclerView rescueList, @NonNull NestedScrollView scroll,
      @NonNull DrawableTextView share, @NonNull SharePosterView sharePosterView,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView txNotice, @NonNull DrawableTextView txReport, @NonNull SuperButton typeTag,
      @NonNull TextView userArea, @NonNull ImageView userAvatar, @NonNull TextView userName,
      @NonNull ConstraintLayout userinfoGroup) {
    // Stores references only; the views themselves stay in the hierarchy under rootView.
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
   * Returns the same object bind received, so attaching it, for example with setContentView, shows
   * every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Succeeds only when all 43 child views are present; no partial binding is ever returned. A null
   * result from ViewBindings.findChildViewById for any ID counts as a missing view.
   */
  @NonNull
  public static ActivityFeedDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is the success path. Any failed lookup breaks out of it, which skips the
    // return and reaches the error code below with id still holding the ID that was not found.
    missingId: {
      id = R.id.attention;
      // findChildViewById is generic, so the declared variable type fixes the expected class. A
      // view that has this ID but is of another class fails here with ClassCastException instead
      // of yielding null.
      SuperButton attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      // Order decides which error is reported: if both banner and buy are absent, banner is
      // checked first, so its ID is the one named in the exception.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy;
      SuperButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      // ID names are snake_case and map to camelCase locals and fields, so collection_group
      // becomes collectionGroup.
      id = R.id.collection_group;
      LinearLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = ViewBindings.findChildViewById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = ViewBindings.findChildViewById(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.comment_all;
      DrawableTextView commentAll = ViewBindings.findChildViewById(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_btn_0;
      SuperButton commentBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn0 == null) {
        break missingId;
      }

      id = R.id.comment_btn_1;
      SuperButton commentBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn1 == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.empty_comment;
      LinearLayout emptyComment = ViewBindings.findChildViewById(rootView, id);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.feeding;
      SuperButton feeding = ViewBindings.findChildViewById(rootView, id);
      if (feeding == null) {
        break missingId;
      }

      id = R.id.go_download;
      DrawableTextView goDownload = ViewBindings.findChildViewById(rootView, id);
      if (goDownload == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = ViewBindings.findChildViewById(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      // The local and field are named moneyAutoTag while the type is MoneyAuthTagView; the name
      // follows the ID money_auto_tag, not the class.
      id = R.id.money_auto_tag;
      MoneyAuthTagView moneyAutoTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAutoTag == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      ImageView petAvatar = ViewBindings.findChildViewById(rootView, id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.pet_description;
      TextView petDescription = ViewBindings.findChildViewById(rootView, id);
      if (petDescription == null) {
        break missingId;
      }

      id = R.id.pet_detail;
      DrawableTextView petDetail = ViewBindings.findChildViewById(rootView, id);
      if (petDetail == null) {
        break missingId;
      }

      id = R.id.pet_detail_group;
      ConstraintLayout petDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (petDetailGroup == null) {
        break missingId;
      }

      id = R.id.pet_group;
      ConstraintLayout petGroup = ViewBindings.findChildViewById(rootView, id);
      if (petGroup == null) {
        break missingId;
      }

      id = R.id.pet_item;
      MinePetItemView petItem = ViewBindings.findChildViewById(rootView, id);
      if (petItem == null) {
        break missingId;
      }

      // The RecyclerViews (petList, rescueList, commentList) are only located here; no adapter or
      // layout manager is attached, so they show no items until callers set those.
      id = R.id.pet_list;
      RecyclerView petList = ViewBindings.findChildViewById(rootView, id);
      if (petList == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.receive_rescue;
      TextView receiveRescue = ViewBindings.findChildViewById(rootView, id);
      if (receiveRescue == null) {
        break missingId;
      }

      id = R.id.report_group;
      LinearLayout reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.rescue_group;
      LinearLayout rescueGroup = ViewBindings.findChildViewById(rootView, id);
      if (rescueGroup == null) {
        break missingId;
      }

      id = R.id.rescue_list;
      RecyclerView rescueList = ViewBindings.findChildViewById(rootView, id);
      if (rescueList == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_poster_view;
      SharePosterView sharePosterView = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterView == null) {
        break missingId;
      }

      // tx_0 through tx_3 are four independent lookups; each can fail on its own and is reported
      // by its own ID.
      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_notice;
      TextView txNotice = ViewBindings.findChildViewById(rootView, id);
      if (txNotice == null) {
        break missingId;
      }

      id = R.id.tx_report;
      DrawableTextView txReport = ViewBindings.findChildViewById(rootView, id);
      if (txReport == null) {
        break missingId;
      }

      id = R.id.type_tag;
      SuperButton typeTag = ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }

      id = R.id.user_area;
      TextView userArea = ViewBindings.findChildViewById(rootView, id);
      if (userArea == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required view was found.
      id = R.id.userinfo_group;
      ConstraintLayout userinfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userinfoGroup == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityFeedDetailBinding((LinearLayout) rootView, attention, banner, buy,
          collectionGroup, collectionLottie, collectionTx, commentAll, commentBtn0, commentBtn1,
          commentCount, commentList, emptyComment, feeding, goDownload, imageIndex, imageTotal,
          moneyAutoTag, petAvatar, petDescription, petDetail, petDetailGroup, petGroup, petItem,
          petList, publishTime, receiveRescue, reportGroup, rescueGroup, rescueList, scroll, share,
          sharePosterView, tx0, tx1, tx2, tx3, txNotice, txReport, typeTag, userArea, userAvatar,
          userName, userinfoGroup);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry (for example
    // ending in id/user_name), so the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers that catch by type must catch that class; no
    // binding object has been created at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no parent to resolve against
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving attachment to the explicit addView below. This way the inflater returns the
    // inflated root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_feed_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind throws if the layout lacks any required ID; when attachToParent is true, root has
    // already been added to parent by then.
    return bind(root);
  }
}
