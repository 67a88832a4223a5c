/*
 * Binds the views of the activity_good_detail layout to typed final fields so callers can reach
 * each one without their own findViewById calls or casts. Callers either inflate the layout
 * through this class or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up every required id in a fixed order and builds the instance only when all of them
 * resolve. The first id with no matching view stops the binding with a NullPointerException naming
 * that id, so a returned binding never holds a null view. The layout's root must be a
 * RelativeLayout, since bind casts it to that type.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.baseview.PageStateView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and non-null for any instance, because bind calls the
   * constructor only after every lookup has found its view.
   */
  @NonNull
  public final DrawableTextView allComment;

  @NonNull
  public final ImageView backImm;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout brandGroup;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final LinearLayout commentParent;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final DrawableTextView currentScore;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout deliverGroup;

  @NonNull
  public final TextView goodDes;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final SuperButton goodOriginPrice;

  @NonNull
  public final PriceTextView goodPrice;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final TextView imageTotal;

  @NonNull
  public final SuperButton messageCount;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final PageStateView pageState;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final TextView scoreChoice;

  @NonNull
  public final RelativeLayout scoreGroup;

  @NonNull
  public final TextView scoreTip;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final TextView size;

  @NonNull
  public final LinearLayout sizeGroup;

  @NonNull
  public final TextView suitable;

  @NonNull
  public final LinearLayout suitableGroup;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * Private so instances come only from bind, which is where the non-null guarantee on every
   * argument is checked.
   */
  private ActivityGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView allComment, @NonNull ImageView backImm, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomGroup, @NonNull TextView brand,
      @NonNull LinearLayout brandGroup, @NonNull TextView category,
      @NonNull LinearLayout categoryGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull ConstraintLayout commentGroup, @NonNull LinearLayout commentParent,
      @NonNull TextView commentTip, @NonNull DrawableTextView currentScore,
      @NonNull TextView deliver, @NonNull LinearLayout deliverGroup, @NonNull TextView goodDes,
      @NonNull TextView goodName, @NonNull SuperButton goodOriginPrice,
      @NonNull PriceTextView goodPrice, @NonNull TextView imageIndex,
      @NonNull LinearLayout imageParent, @NonNull TextView imageTotal,
      @NonNull SuperButton messageCount, @NonNull NavigationBar navigationBar,
      @NonNull SuperButton onlineAsk, @NonNull ConstraintLayout otherBottomGroup,
      @NonNull PageStateView pageState, @NonNull SuperButton pay, @NonNull TextView scoreChoice,
      @NonNull RelativeLayout scoreGroup, @NonNull TextView scoreTip,
      @NonNull ObservableScrollView scroll, @NonNull DrawableTextView share, @NonNull TextView size,
      @NonNull LinearLayout sizeGroup, @NonNull TextView suitable,
      @NonNull LinearLayout suitableGroup, @NonNull ConstraintLayout topGroup) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.backImm = backImm;
    this.banner = banner;
    this.bottomGroup = bottomGroup;
    this.brand = brand;
    this.brandGroup = brandGroup;
    this.category = category;
    this.categoryGroup = categoryGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentGroup = commentGroup;
    this.commentParent = commentParent;
    this.commentTip = commentTip;
    this.currentScore = currentScore;
    this.deliver = deliver;
    this.deliverGroup = deliverGroup;
    this.goodDes = goodDes;
    this.goodName = goodName;
    this.goodOriginPrice = goodOriginPrice;
    this.goodPrice = goodPrice;
    this.imageIndex = imageIndex;
    this.imageParent = imageParent;
    this.imageTotal = imageTotal;
    this.messageCount = messageCount;
    this.navigationBar = navigationBar;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.pageState = pageState;
    this.pay = pay;
    this.scoreChoice = scoreChoice;
    this.scoreGroup = scoreGroup;
    this.scoreTip = scoreTip;
    this.scroll = scroll;
    this.share = share;
    this.size = size;
    this.sizeGroup = sizeGroup;
    this.suitable = suitable;
    this.suitableGroup = suitableGroup;
    this.topGroup = topGroup;
  }

  /**
   * Narrows the ViewBinding return type, so generic code sees a View and this class's callers get
   * the RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; as with LayoutInflater generally, the root's layout_
   * attributes then have no parent to turn them into LayoutParams, so the caller must supply
   * params if the view is added somewhere later.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it, but attach
    // is always false so that attaching happens in one place, below, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own top view; inflating with attach
      // true would return the parent instead, which bind could not use as the root.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view checks apply however the layout
    // was created.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, for example a root inflated
   * elsewhere, but the root itself must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control only
    // reaches the error path after the block with id still set to the view that was not found.
    missingId: {
      id = R.id.all_comment;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id; its generic result is cast to the local's type, so a view with the right id but a
      // different class fails here with ClassCastException rather than reaching the null check.
      DrawableTextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap; for example, if all_comment is found
      // but back_imm is not, id is left as R.id.back_imm when the break happens, and the thrown
      // message names back_imm even if later ids are also missing.
      id = R.id.back_imm;
      ImageView backImm = ViewBindings.findChildViewById(rootView, id);
      if (backImm == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_group;
      LinearLayout brandGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandGroup == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_group;
      LinearLayout categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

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

      id = R.id.comment_group;
      ConstraintLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      LinearLayout commentParent = ViewBindings.findChildViewById(rootView, id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentTip == null) {
        break missingId;
      }

      id = R.id.current_score;
      DrawableTextView currentScore = ViewBindings.findChildViewById(rootView, id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.deliver;
      TextView deliver = ViewBindings.findChildViewById(rootView, id);
      if (deliver == null) {
        break missingId;
      }

      id = R.id.deliver_group;
      LinearLayout deliverGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverGroup == null) {
        break missingId;
      }

      id = R.id.good_des;
      TextView goodDes = ViewBindings.findChildViewById(rootView, id);
      if (goodDes == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_origin_price;
      SuperButton goodOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodOriginPrice == null) {
        break missingId;
      }

      id = R.id.good_price;
      PriceTextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_parent;
      LinearLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = ViewBindings.findChildViewById(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      id = R.id.message_count;
      SuperButton messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.online_ask;
      SuperButton onlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (onlineAsk == null) {
        break missingId;
      }

      id = R.id.other_bottom_group;
      ConstraintLayout otherBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherBottomGroup == null) {
        break missingId;
      }

      id = R.id.page_state;
      PageStateView pageState = ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.score_choice;
      TextView scoreChoice = ViewBindings.findChildViewById(rootView, id);
      if (scoreChoice == null) {
        break missingId;
      }

      id = R.id.score_group;
      RelativeLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.score_tip;
      TextView scoreTip = ViewBindings.findChildViewById(rootView, id);
      if (scoreTip == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_group;
      LinearLayout sizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeGroup == null) {
        break missingId;
      }

      id = R.id.suitable;
      TextView suitable = ViewBindings.findChildViewById(rootView, id);
      if (suitable == null) {
        break missingId;
      }

      id = R.id.suitable_group;
      LinearLayout suitableGroup = ViewBindings.findChildViewById(rootView, id);
      if (suitableGroup == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all forty child views were
      // found.
      id = R.id.top_group;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      // Casting here is the only check that the root type is RelativeLayout; any other root type
      // throws ClassCastException after all child lookups have succeeded.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, allComment, backImm, banner,
          bottomGroup, brand, brandGroup, category, categoryGroup, collectionGroup,
          collectionLottie, collectionTx, commentGroup, commentParent, commentTip, currentScore,
          deliver, deliverGroup, goodDes, goodName, goodOriginPrice, goodPrice, imageIndex,
          imageParent, imageTotal, messageCount, navigationBar, onlineAsk, otherBottomGroup,
          pageState, pay, scoreChoice, scoreGroup, scoreTip, scroll, share, size, sizeGroup,
          suitable, suitableGroup, topGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view, for instance as an id entry such as back_imm, rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so the binding either exists with every
    // view set or is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
