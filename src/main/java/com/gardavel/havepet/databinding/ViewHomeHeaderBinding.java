/*
 * Binds view_home_header, a LinearLayout root with a Banner, eight DrawableTextView entries, a
 * serviceGroup LinearLayout and five HomeCard0 sections, giving callers one typed field per child.
 * inflate creates the view tree and passes it to bind, which resolves all fifteen children by id
 * before calling the private constructor, so a returned binding never holds a null field. The
 * constructor only stores references and does no lookups of its own, and the root is reached
 * through getRoot().
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.HomeCard0;
import com.youth.banner.Banner;

public final class ViewHomeHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot() as the same LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableTextView cat;

  @NonNull
  public final DrawableTextView dog;

  @NonNull
  public final DrawableTextView examineCard;

  @NonNull
  public final DrawableTextView guaranteeCard;

  @NonNull
  public final HomeCard0 hotPetList;

  @NonNull
  public final DrawableTextView near;

  @NonNull
  public final HomeCard0 newArrivalList;

  @NonNull
  public final DrawableTextView other;

  @NonNull
  public final HomeCard0 preferredList;

  @NonNull
  public final DrawableTextView realshotCard;

  @NonNull
  public final HomeCard0 recommendBusinessList;

  @NonNull
  public final LinearLayout serviceGroup;

  @NonNull
  public final HomeCard0 specialList;

  @NonNull
  public final DrawableTextView transactionCard;

  /**
   * Arguments follow the same order as the lookups in bind; eight share the DrawableTextView type
   * and five share HomeCard0, so swapping two of them in the call at the end of bind would still
   * compile but would put views in the wrong fields.
   */
  private ViewHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull DrawableTextView cat, @NonNull DrawableTextView dog,
      @NonNull DrawableTextView examineCard, @NonNull DrawableTextView guaranteeCard,
      @NonNull HomeCard0 hotPetList, @NonNull DrawableTextView near,
      @NonNull HomeCard0 newArrivalList, @NonNull DrawableTextView other,
      @NonNull HomeCard0 preferredList, @NonNull DrawableTextView realshotCard,
      @NonNull HomeCard0 recommendBusinessList, @NonNull LinearLayout serviceGroup,
      @NonNull HomeCard0 specialList, @NonNull DrawableTextView transactionCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.cat = cat;
    this.dog = dog;
    this.examineCard = examineCard;
    this.guaranteeCard = guaranteeCard;
    this.hotPetList = hotPetList;
    this.near = near;
    this.newArrivalList = newArrivalList;
    this.other = other;
    this.preferredList = preferredList;
    this.realshotCard = realshotCard;
    this.recommendBusinessList = recommendBusinessList;
    this.serviceGroup = serviceGroup;
    this.specialList = specialList;
    this.transactionCard = transactionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams; the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the parent only supplies LayoutParams and bind
    // receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in field order and the first absent one ends the search: if banner and
    // cat resolve but dog does not, the break leaves id at R.id.dog and the twelve later lookups
    // are skipped, so the message reports dog only.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cat;
      DrawableTextView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.dog;
      DrawableTextView dog = ViewBindings.findChildViewById(rootView, id);
      if (dog == null) {
        break missingId;
      }

      id = R.id.examine_card;
      DrawableTextView examineCard = ViewBindings.findChildViewById(rootView, id);
      if (examineCard == null) {
        break missingId;
      }

      id = R.id.guarantee_card;
      DrawableTextView guaranteeCard = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeCard == null) {
        break missingId;
      }

      id = R.id.hot_pet_list;
      HomeCard0 hotPetList = ViewBindings.findChildViewById(rootView, id);
      if (hotPetList == null) {
        break missingId;
      }

      id = R.id.near;
      DrawableTextView near = ViewBindings.findChildViewById(rootView, id);
      if (near == null) {
        break missingId;
      }

      id = R.id.new_arrival_list;
      HomeCard0 newArrivalList = ViewBindings.findChildViewById(rootView, id);
      if (newArrivalList == null) {
        break missingId;
      }

      id = R.id.other;
      DrawableTextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.preferred_list;
      HomeCard0 preferredList = ViewBindings.findChildViewById(rootView, id);
      if (preferredList == null) {
        break missingId;
      }

      id = R.id.realshot_card;
      DrawableTextView realshotCard = ViewBindings.findChildViewById(rootView, id);
      if (realshotCard == null) {
        break missingId;
      }

      id = R.id.recommend_business_list;
      HomeCard0 recommendBusinessList = ViewBindings.findChildViewById(rootView, id);
      if (recommendBusinessList == null) {
        break missingId;
      }

      id = R.id.service_group;
      // findChildViewById's generic result is cast to the variable's type, so a different view
      // class under service_group, or under any id above, throws ClassCastException instead of
      // breaking out.
      LinearLayout serviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceGroup == null) {
        break missingId;
      }

      id = R.id.special_list;
      HomeCard0 specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      id = R.id.transaction_card;
      DrawableTextView transactionCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionCard == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all fifteen
      // children were found.
      return new ViewHomeHeaderBinding((LinearLayout) rootView, banner, cat, dog, examineCard,
          guaranteeCard, hotPetList, near, newArrivalList, other, preferredList, realshotCard,
          recommendBusinessList, serviceGroup, specialList, transactionCard);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the first
    // missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
