/*
 * Binds the pet special-price item layout to typed references for its root CardView and
 * twenty-five child views, so callers reach each child through a final field instead of repeated
 * ID lookups. Both inflate overloads funnel into bind, which finds every child by resource ID
 * under the root and passes them all to the private constructor in one call. A binding exists only
 * once every child has been found; otherwise bind throws, so a caller never holds a partly filled
 * binding. Fields are set once, so a binding stays tied to the views of one inflated layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;
import com.youth.banner.Banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; the fields are public and final
 * so callers read child views directly.
 */
public final class ViewPetSpecialPriceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; the cast in
   * bind is what gives it the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  /**
   * 底部组
   */
  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView imageIndex;

  @NonNull
  public final TextView imageTotal;

  /**
   * 留言数
   */
  @NonNull
  public final SuperButton messageCount;

  @NonNull
  public final ConstraintLayout mineBottomGroup;

  /**
   * 在线咨询
   */
  @NonNull
  public final SuperButton onlineAsk;

  @NonNull
  public final ConstraintLayout otherBottomGroup;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final PriceTextView petOriginPrice;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final SuperButton saleOff;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final SuperButton specialPrice;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final ImageView tagSpecialPrice;

  @NonNull
  public final FrameLayout titleGroup;

  private ViewPetSpecialPriceItemBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout bottomGroup, @NonNull LinearLayout collectionGroup,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale,
      @NonNull TextView imageIndex, @NonNull TextView imageTotal, @NonNull SuperButton messageCount,
      @NonNull ConstraintLayout mineBottomGroup, @NonNull SuperButton onlineAsk,
      @NonNull ConstraintLayout otherBottomGroup, @NonNull SuperButton pay,
      @NonNull SuperButton petBirthday, @NonNull SuperButton petKcStatus,
      @NonNull PriceTextView petOriginPrice, @NonNull PriceTextView petPrice,
      @NonNull TextView petTitle, @NonNull SuperButton saleOff, @NonNull DrawableTextView share,
      @NonNull SuperButton specialPrice, @NonNull LinearLayout tagGroup,
      @NonNull ImageView tagSpecialPrice, @NonNull FrameLayout titleGroup) {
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
   * Returns the root that bind received, typed as CardView rather than View, so callers can use
   * card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetSpecialPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with no parent the inflater has nothing to
    // build layout params from, so the caller must supply them when it adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetSpecialPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root from it. Attaching is
    // always false here because an attaching inflate returns the parent, and bind needs the layout
    // root itself.
    View root = inflater.inflate(R.layout.view_pet_special_price_item, parent, false);
    // Attaching happens by hand after inflation, so attachToParent may be true only when parent is
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either returns a binding with every child found or throws, so the inflated root is never
    // returned without its binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a recycled item view, not just
   * one from inflate; rootView must be a CardView and must contain all twenty-five IDs.
   */
  @NonNull
  public static ViewPetSpecialPriceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code below.
    // Because id is set before each lookup, it still holds the ID that was not found.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches below the root, so a match must be a descendant,
      // not rootView itself.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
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

      id = R.id.gender_female;
      SuperButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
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

      id = R.id.message_count;
      SuperButton messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.mine_bottom_group;
      ConstraintLayout mineBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineBottomGroup == null) {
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

      id = R.id.pay;
      SuperButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.pet_origin_price;
      PriceTextView petOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (petOriginPrice == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = ViewBindings.findChildViewById(rootView, id);
      if (petTitle == null) {
        break missingId;
      }

      id = R.id.sale_off;
      SuperButton saleOff = ViewBindings.findChildViewById(rootView, id);
      if (saleOff == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.special_price;
      SuperButton specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.tag_group;
      LinearLayout tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.tag_special_price;
      ImageView tagSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagSpecialPrice == null) {
        break missingId;
      }

      id = R.id.title_group;
      FrameLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded; the cast then throws
      // ClassCastException if the root is not a CardView, so a wrong root fails here rather than
      // being returned.
      return new ViewPetSpecialPriceItemBinding((CardView) rootView, banner, bottomGroup,
          collectionGroup, collectionLottie, collectionTx, genderFemale, genderMale, imageIndex,
          imageTotal, messageCount, mineBottomGroup, onlineAsk, otherBottomGroup, pay, petBirthday,
          petKcStatus, petOriginPrice, petPrice, petTitle, saleOff, share, specialPrice, tagGroup,
          tagSpecialPrice, titleGroup);
    }
    // Turns the numeric ID left in id into its full resource name; for example, with banner
    // present but bottom_group absent, id was set to R.id.bottom_group just before the failing
    // lookup, so the name ends in id/bottom_group.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise; the lookups after the failed one never run, so
    // when several views are absent only the first in the alphabetical order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
