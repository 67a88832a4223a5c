/*
 * Binds the item_privacy_setting_item layout. inflate creates the views and passes the root to
 * bind. bind looks up four TextViews and one nested LinearLayout by id, in order, and returns them
 * with the root cast to LinearLayout. A missing child is reported by its resource name in a
 * NullPointerException, so a bad layout fails at bind time rather than at first use of a field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class ItemPrivacySettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView enterDetail;

  @NonNull
  public final TextView enterSetting;

  @NonNull
  public final LinearLayout groupEnterSetting;

  @NonNull
  public final TextView title;

  private ItemPrivacySettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView enterDetail, @NonNull TextView enterSetting,
      @NonNull LinearLayout groupEnterSetting, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.enterDetail = enterDetail;
    this.enterSetting = enterSetting;
    this.groupEnterSetting = groupEnterSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacySettingItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id gets reported: if both enter_detail and title are
    // absent, the message names enter_detail, because it is checked first.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter_detail;
      TextView enterDetail = ViewBindings.findChildViewById(rootView, id);
      if (enterDetail == null) {
        break missingId;
      }

      id = R.id.enter_setting;
      TextView enterSetting = ViewBindings.findChildViewById(rootView, id);
      if (enterSetting == null) {
        break missingId;
      }

      // This child is looked up as a LinearLayout like any other id. It is separate from the root;
      // only the root is cast directly.
      id = R.id.group_enter_setting;
      LinearLayout groupEnterSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterSetting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout, even
      // when every child was found.
      return new ItemPrivacySettingItemBinding((LinearLayout) rootView, description, enterDetail,
          enterSetting, groupEnterSetting, title);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's top view, while parent, if given, still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_privacy_setting_item, parent, false);
    // attachToParent with a null parent would dereference null here, so callers pairing true with
    // a parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
