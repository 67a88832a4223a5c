/*
 * Binds the activity_share_money layout to typed references. The inflate overloads build the view
 * tree from that resource and hand its root to bind. bind looks up twenty-four child views by id
 * and stores them, with the root, in final fields. Every instance therefore holds a non-null
 * reference for each field, fixed at construction. A layout lacking any of the ids makes bind
 * throw instead of returning a partial binding, and a root that is not a FrameLayout fails the
 * cast at construction.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, since the constructor is private; callers read the public
 * fields directly and get the root via getRoot.
 */
public final class ActivityShareMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is final and assigned once in the constructor from the matching
   * id lookup in bind, so none of them can change or be null after bind returns.
   */
  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final ConstraintLayout availableMoneyGroup;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView emptyRecord;

  @NonNull
  public final TextView emptyRecord1;

  @NonNull
  public final ConstraintLayout fansGroup;

  @NonNull
  public final RecyclerView list0;

  @NonNull
  public final RecyclerView list1;

  /**
   * Declared as PriceTextView, not TextView: the generic lookup in bind casts to this type at
   * assignment, so a layout where money_tip is a plain TextView fails with ClassCastException
   * rather than at a null check.
   */
  @NonNull
  public final PriceTextView moneyTip;

  @NonNull
  public final TextView moneyTip1;

  @NonNull
  public final LinearLayout moneyTipGroup1;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ConstraintLayout recordGroup;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final SuperButton share;

  @NonNull
  public final TextView shareRule;

  @NonNull
  public final TextView shareTipContent;

  /**
   * The seven DrawableTextView fields tx20 through tx26 are looked up last, in numeric order, so a
   * missing one is reported only after all other ids have been found.
   */
  @NonNull
  public final DrawableTextView tx20;

  @NonNull
  public final DrawableTextView tx21;

  @NonNull
  public final DrawableTextView tx22;

  @NonNull
  public final DrawableTextView tx23;

  @NonNull
  public final DrawableTextView tx24;

  @NonNull
  public final DrawableTextView tx25;

  @NonNull
  public final DrawableTextView tx26;

  /**
   * Only bind, after checking every lookup, can create an instance. The argument order must match
   * the call in bind, because many parameters share a type and a swap would still compile.
   */
  private ActivityShareMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableMoney, @NonNull ConstraintLayout availableMoneyGroup,
      @NonNull Banner banner, @NonNull TextView emptyRecord, @NonNull TextView emptyRecord1,
      @NonNull ConstraintLayout fansGroup, @NonNull RecyclerView list0, @NonNull RecyclerView list1,
      @NonNull PriceTextView moneyTip, @NonNull TextView moneyTip1,
      @NonNull LinearLayout moneyTipGroup1, @NonNull NavigationBar navigationBar,
      @NonNull ConstraintLayout recordGroup, @NonNull ObservableScrollView scroll,
      @NonNull SuperButton share, @NonNull TextView shareRule,
      @NonNull TextView shareTipContent, @NonNull DrawableTextView tx20,
      @NonNull DrawableTextView tx21, @NonNull DrawableTextView tx22,
      @NonNull DrawableTextView tx23, @NonNull DrawableTextView tx24,
      @NonNull DrawableTextView tx25, @NonNull DrawableTextView tx26) {
    this.rootView = rootView;
    this.availableMoney = availableMoney;
    this.availableMoneyGroup = availableMoneyGroup;
    this.banner = banner;
    this.emptyRecord = emptyRecord;
    this.emptyRecord1 = emptyRecord1;
    this.fansGroup = fansGroup;
    this.list0 = list0;
    this.list1 = list1;
    this.moneyTip = moneyTip;
    this.moneyTip1 = moneyTip1;
    this.moneyTipGroup1 = moneyTipGroup1;
    this.navigationBar = navigationBar;
    this.recordGroup = recordGroup;
    this.scroll = scroll;
    this.share = share;
    this.shareRule = shareRule;
    this.shareTipContent = shareTipContent;
    this.tx20 = tx20;
    this.tx21 = tx21;
    this.tx22 = tx22;
    this.tx23 = tx23;
    this.tx24 = tx24;
    this.tx25 = tx25;
    this.tx26 = tx26;
  }

  /**
   * Returns the same FrameLayout reference that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to place it in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params for the root, and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_share_money, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so on a break id already names the view that was
    // not found. For example, if available_money and available_money_group exist but banner does
    // not, the third check breaks with id equal to R.id.banner.
    missingId: {
      id = R.id.available_money;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the root's own id is not considered.
      TextView availableMoney = ViewBindings.findChildViewById(rootView, id);
      if (availableMoney == null) {
        break missingId;
      }

      id = R.id.available_money_group;
      ConstraintLayout availableMoneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableMoneyGroup == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty_record;
      TextView emptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord == null) {
        break missingId;
      }

      id = R.id.empty_record_1;
      TextView emptyRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord1 == null) {
        break missingId;
      }

      id = R.id.fans_group;
      ConstraintLayout fansGroup = ViewBindings.findChildViewById(rootView, id);
      if (fansGroup == null) {
        break missingId;
      }

      id = R.id.list_0;
      RecyclerView list0 = ViewBindings.findChildViewById(rootView, id);
      if (list0 == null) {
        break missingId;
      }

      id = R.id.list_1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.money_tip;
      PriceTextView moneyTip = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip == null) {
        break missingId;
      }

      id = R.id.money_tip_1;
      TextView moneyTip1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip1 == null) {
        break missingId;
      }

      id = R.id.money_tip_group_1;
      LinearLayout moneyTipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (moneyTipGroup1 == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.record_group;
      ConstraintLayout recordGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordGroup == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share;
      SuperButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_rule;
      TextView shareRule = ViewBindings.findChildViewById(rootView, id);
      if (shareRule == null) {
        break missingId;
      }

      id = R.id.share_tip_content;
      TextView shareTipContent = ViewBindings.findChildViewById(rootView, id);
      if (shareTipContent == null) {
        break missingId;
      }

      id = R.id.tx_20;
      DrawableTextView tx20 = ViewBindings.findChildViewById(rootView, id);
      if (tx20 == null) {
        break missingId;
      }

      id = R.id.tx_21;
      DrawableTextView tx21 = ViewBindings.findChildViewById(rootView, id);
      if (tx21 == null) {
        break missingId;
      }

      id = R.id.tx_22;
      DrawableTextView tx22 = ViewBindings.findChildViewById(rootView, id);
      if (tx22 == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      id = R.id.tx_24;
      DrawableTextView tx24 = ViewBindings.findChildViewById(rootView, id);
      if (tx24 == null) {
        break missingId;
      }

      id = R.id.tx_25;
      DrawableTextView tx25 = ViewBindings.findChildViewById(rootView, id);
      if (tx25 == null) {
        break missingId;
      }

      id = R.id.tx_26;
      DrawableTextView tx26 = ViewBindings.findChildViewById(rootView, id);
      if (tx26 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast throws
      // ClassCastException if the layout's top element is not a FrameLayout.
      return new ActivityShareMoneyBinding((FrameLayout) rootView, availableMoney,
          availableMoneyGroup, banner, emptyRecord, emptyRecord1, fansGroup, list0, list1, moneyTip,
          moneyTip1, moneyTipGroup1, navigationBar, recordGroup, scroll, share, shareRule,
          shareTipContent, tx20, tx21, tx22, tx23, tx24, tx25, tx26);
    }
    // Turns the numeric id left by the failed step into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
