/*
 * Binds the activity_publish_want_buy layout, rooted in a RelativeLayout, to thirteen typed final
 * view fields. These are two EditText inputs, three DrawableTextView fields, a SuperButton named
 * commit, four tip TextViews, and tx0 and tx1. inflate builds the view tree and passes its root to
 * bind; bind can also be called on a tree inflated elsewhere. bind checks the thirteen ids in a
 * fixed order and throws on the first one it cannot find, so a returned binding has every field
 * filled.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishWantBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etContent;

  /**
   * etPrice is a plain EditText reference; nothing here parses or validates its text, so the
   * caller must handle empty or non-numeric input.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final DrawableTextView noticeGroup;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final DrawableTextView selectCategory;

  @NonNull
  public final DrawableTextView selectCity;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Only bind calls this, after every lookup has returned non-null. Parameters that share a type,
   * such as etContent and etPrice, rely on the caller passing them in field order.
   */
  private ActivityPublishWantBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomGroup, @NonNull TextView categoryTip, @NonNull SuperButton commit,
      @NonNull EditText etContent, @NonNull EditText etPrice, @NonNull TextView infoTip,
      @NonNull DrawableTextView noticeGroup, @NonNull TextView priceTip,
      @NonNull DrawableTextView selectCategory, @NonNull DrawableTextView selectCity,
      @NonNull TextView titleTip, @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.categoryTip = categoryTip;
    this.commit = commit;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.infoTip = infoTip;
    this.noticeGroup = noticeGroup;
    this.priceTip = priceTip;
    this.selectCategory = selectCategory;
    this.selectCity = selectCity;
    this.titleTip = titleTip;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWantBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent without attaching it. The addView below does the attaching and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_want_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishWantBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_group;
      // bottom_group is looked up first, so if the layout lacks it the error names bottom_group no
      // matter what else is missing.
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.category_tip;
      TextView categoryTip = ViewBindings.findChildViewById(rootView, id);
      if (categoryTip == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.notice_group;
      DrawableTextView noticeGroup = ViewBindings.findChildViewById(rootView, id);
      if (noticeGroup == null) {
        break missingId;
      }

      id = R.id.price_tip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.select_category;
      DrawableTextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_city;
      DrawableTextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // tx_0 and tx_1 are required like every other id here; removing either from the layout makes
      // bind throw instead of leaving a field null.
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

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityPublishWantBuyBinding((RelativeLayout) rootView, bottomGroup,
          categoryTip, commit, etContent, etPrice, infoTip, noticeGroup, priceTip, selectCategory,
          selectCity, titleTip, tx0, tx1);
    }
    // Reached only through break, with id still holding the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
