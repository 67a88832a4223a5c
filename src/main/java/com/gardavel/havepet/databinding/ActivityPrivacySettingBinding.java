/*
 * Binds the activity_privacy_setting layout to typed final fields, so callers reach its five
 * PrivacySettingItem rows without their own id lookups. The layout's root is a LinearLayout. Only
 * bind creates an instance, either called directly on an existing view tree or through the inflate
 * overloads, which build the tree first and then pass its root to bind. bind looks up every child
 * in a fixed order and either returns a complete instance or throws, so no field of a returned
 * binding is ever null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PrivacySettingItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrivacySettingItem callPhone;

  @NonNull
  public final PrivacySettingItem carame;

  @NonNull
  public final PrivacySettingItem location;

  @NonNull
  public final PrivacySettingItem phoneNumber;

  @NonNull
  public final PrivacySettingItem stroage;

  /**
   * Private, so the only way to get an instance is through bind after every reference has been
   * found; the arguments are stored unchecked.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull PrivacySettingItem callPhone, @NonNull PrivacySettingItem carame,
      @NonNull PrivacySettingItem location, @NonNull PrivacySettingItem phoneNumber,
      @NonNull PrivacySettingItem stroage) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.carame = carame;
    this.location = location;
    this.phoneNumber = phoneNumber;
    this.stroage = stroage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params for that parent type. Attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.call_phone;
      // Lookups run in declaration order, so when several views are absent the error names the
      // first one, for example call_phone before carame.
      PrivacySettingItem callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.carame;
      PrivacySettingItem carame = ViewBindings.findChildViewById(rootView, id);
      if (carame == null) {
        break missingId;
      }

      id = R.id.location;
      PrivacySettingItem location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.phone_number;
      PrivacySettingItem phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.stroage;
      PrivacySettingItem stroage = ViewBindings.findChildViewById(rootView, id);
      if (stroage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, callPhone, carame,
          location, phoneNumber, stroage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
