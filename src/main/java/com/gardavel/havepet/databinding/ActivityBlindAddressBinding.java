/*
 * Gives activity_blind_address typed fields for a SuperButton and three EditText inputs under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the ids commit,
 * et_address, et_contract and et_phone in that order. It either returns a complete binding or
 * throws, naming the first id that was not found.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBlindAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etPhone;

  private ActivityBlindAddressBinding(@NonNull LinearLayout rootView, @NonNull SuperButton commit,
      @NonNull EditText etAddress, @NonNull EditText etContract, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.commit = commit;
    this.etAddress = etAddress;
    this.etContract = etContract;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment separate;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blind_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The three EditText lookups share a type: a missing one is caught by its null check, but a
      // misplaced id would bind the wrong field without any error.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = ViewBindings.findChildViewById(rootView, id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; casting to LinearLayout requires the inflated
      // root to be that class.
      return new ActivityBlindAddressBinding((LinearLayout) rootView, commit, etAddress, etContract,
          etPhone);
    }
    // For example, with et_contract absent, commit and et_address are found, the break leaves id
    // at et_contract, and the message ends with :id/et_contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
