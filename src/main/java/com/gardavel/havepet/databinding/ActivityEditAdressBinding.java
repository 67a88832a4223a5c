/*
 * Binds the activity_edit_adress layout, whose root is a LinearLayout, to typed fields: a commit
 * SuperButton, EditTexts for address, name and phone, and five TextViews. Both inflate overloads
 * end in bind. bind finds every required child before calling the private constructor, so a
 * returned instance never holds a null field. The first child that cannot be found stops binding
 * with a NullPointerException naming its ID.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityEditAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView txArea;

  private ActivityEditAdressBinding(@NonNull LinearLayout rootView, @NonNull SuperButton commit,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView txArea) {
    this.rootView = rootView;
    this.commit = commit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.txArea = txArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here. A non-null parent still shapes the root's layout params,
    // and addView below does the attaching by hand. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first ID
    // that was not found. Children after it are never searched.
    missingId: {
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout. Any other root throws
      // ClassCastException, even when all children are present.
      return new ActivityEditAdressBinding((LinearLayout) rootView, commit, etAddress, etName,
          etPhone, tx0, tx1, tx2, tx3, txArea);
    }
    // Reached only by a break. For a missing et_phone, getResourceName gives a name of the form
    // package:id/et_phone, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
