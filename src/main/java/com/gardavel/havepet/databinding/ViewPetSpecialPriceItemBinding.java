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

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;
import com.youth.banner.Banner;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.LayoutBinding;
import binding.LayoutBindings;

/**
 * Holds the views of the view_pet_special_price_item layout. bind looks them up once so callers
 * reach each child through a final field instead of searching again. Every public field is
 * non-null once construction succeeds.
 */
public final class ViewPetSpecialPriceItemBinding implements LayoutBinding {
  /**
   * The layout root. It is a CardView because bind casts the given root to that type.
   */
  @NeverNull
  private final CardView rootView;

  @NeverNull
  public final Banner banner;

  /**
   * 底部组
   */
  @NeverNull
  public final ConstraintLayout bottomGroup;

  @NeverNull
  public final LinearLayout collectionGroup;

  @NeverNull
  public final LottieAnimationView collectionLottie;

  @NeverNull
  public final DrawableTextView collectionTx;

  @NeverNull
  public final SuperButton genderFemale;

  @NeverNull
  public final SuperButton genderMale;

  @NeverNull
  public final TextView imageIndex;

  @NeverNull
  public final TextView imageTotal;

  /**
   * 留言数
   */
  @NeverNull
  public final SuperButton messageCount;

  @NeverNull
  public final ConstraintLayout mineBottomGroup;

  /**
   * 在线咨询
   */
  @NeverNull
  public final SuperButton onlineAsk;

  @NeverNull
  public final ConstraintLayout otherBottomGroup;

  @NeverNull
  public final SuperButton pay;

  @NeverNull
  public final SuperButton petBirthday;

  @NeverNull
  public final SuperButton petKcStatus;

  @NeverNull
  public final PriceTextView petOriginPrice;

  @NeverNull
  public final PriceTextView petPrice;

  @NeverNull
  public final TextView petTitle;

  @NeverNull
  public final SuperButton saleOff;

  @NeverNull
  public final DrawableTextView share;

  @NeverNull
  public final SuperButton specialPrice;

  @NeverNull
  public final LinearLayout tagGroup;

  @NeverNull
  public final ImageView tagSpecialPrice;

  @NeverNull
  public final FrameLayout titleGroup;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ViewPetSpecialPriceItemBinding(@NeverNull CardView rootView, @NeverNull Banner banner,
      @NeverNull ConstraintLayout bottomGroup, @NeverNull LinearLayout collectionGroup,
      @NeverNull LottieAnimationView collectionLottie, @NeverNull DrawableTextView collectionTx,
      @NeverNull SuperButton genderFemale, @NeverNull SuperButton genderMale,
      @NeverNull TextView imageIndex, @NeverNull TextView imageTotal, @NeverNull SuperButton messageCount,
      @NeverNull ConstraintLayout mineBottomGroup, @NeverNull SuperButton onlineAsk,
      @NeverNull ConstraintLayout otherBottomGroup, @NeverNull SuperButton pay,
      @NeverNull SuperButton petBirthday, @NeverNull SuperButton petKcStatus,
      @NeverNull PriceTextView petOriginPrice, @NeverNull PriceTextView petPrice,
      @NeverNull TextView petTitle, @NeverNull SuperButton saleOff, @NeverNull DrawableTextView share,
      @NeverNull SuperButton specialPrice, @NeverNull LinearLayout tagGroup,
      @NeverNull ImageView tagSpecialPrice, @NeverNull FrameLayout titleGroup) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomGroup = bottomGroup;
    this.collectionGroup = collectionGroup;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.imageIndex = imageIndex;
    this.imageTotal = imageTotal;
    this.messageCount = messageCount;
    this.mineBottomGroup = mineBottomGroup;
    this.onlineAsk = onlineAsk;
    this.otherBottomGroup = otherBottomGroup;
    this.pay = pay;
    this.petBirthday = petBirthday;
    this.petKcStatus = petKcStatus;
    this.petOriginPrice = petOriginPrice;
    this.petPrice = petPrice;
    this.petTitle = petTitle;
    this.saleOff = saleOff;
    this.share = share;
    this.specialPrice = specialPrice;
    this.tagGroup = tagGroup;
    this.tagSpecialPrice = tagSpecialPrice;
    this.titleGroup = titleGroup;
  }

  /**
   * Returns the CardView that bind received, never the parent it may have been added to.
   */
  @Override
  @NeverNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NeverNull
  public static ViewPetSpecialPriceItemBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NeverNull
  public static ViewPetSpecialPriceItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so this call returns the layout's own root rather than
    // the parent, and bind needs that root. Parent is still passed so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.view_pet_special_price_item, parent, false);
    // Adding the view here gives the same result as inflating with attach true, but keeps the
    // returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view inflated from this layout. Throws NullPointerException naming the first required
   * ID that is not found. Throws ClassCastException if the root is not a CardView.
   */
  @NeverNull
  public static ViewPetSpecialPriceItemBinding bind(@NeverNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.banner;
      Banner banner = LayoutBindings.findChildById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = LayoutBindings.findChildById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = LayoutBindings.findChildById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = LayoutBindings.findChildById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = LayoutBindings.findChildById(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = LayoutBindings.findChildById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = LayoutBindings.findChildById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.image_index;
      TextView imageIndex = LayoutBindings.findChildById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.image_total;
      TextView imageTotal = LayoutBindings.findChildById(rootView, id);
      if (imageTotal == null) {
        break missingId;
      }

      id = R.id.message_count;
      SuperButton messageCount = LayoutBindings.findChildById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.mine_bottom_group;
      ConstraintLayout mineBottomGroup = LayoutBindings.findChildById(rootView, id);
      if (mineBottomGroup == null) {
        break missingId;
      }

      id = R.id.online_ask;
      SuperButton onlineAsk = LayoutBindings.findChildById(rootView, id);
      if (onlineAsk == null) {
        break missingId;
      }

      id = R.id.other_bottom_group;
      ConstraintLayout otherBottomGroup = LayoutBindings.findChildById(rootView, id);
      if (otherBottomGroup == null) {
        break missingId;
      }

      id = R.id.pay;
      SuperButton pay = LayoutBindings.findChildById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = LayoutBindings.findChildById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = LayoutBindings.findChildById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      PriceTextView petOriginPrice = LayoutBindings.findChildById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = LayoutBindings.findChildById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = LayoutBindings.findChildById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.sale_off;
      SuperButton saleOff = LayoutBindings.findChildById(rootView, id);
      if (saleOff == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = LayoutBindings.findChildById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.special_price;
      SuperButton specialPrice = LayoutBindings.findChildById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = LayoutBindings.findChildById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      ImageView tagSpecialPrice = LayoutBindings.findChildById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.title_group;
      FrameLayout titleGroup = LayoutBindings.findChildById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Reached only when all 25 children were found. The cast is the last check and fails if the
      // root view type in the layout changed.
      return new ViewPetSpecialPriceItemBinding((CardView) rootView, banner, bottomGroup,
          collectionGroup, collectionLottie, collectionTx, genderFemale, genderMale, imageIndex,
          imageTotal, messageCount, mineBottomGroup, onlineAsk, otherBottomGroup, pay, petBirthday,
          petKcStatus, petOriginPrice, petPrice, petTitle, saleOff, share, specialPrice, tagGroup,
          tagSpecialPrice, titleGroup);
    }
    // id holds the last value assigned, which is the first ID not found. getResourceName turns it
    // into a readable name for the message, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
