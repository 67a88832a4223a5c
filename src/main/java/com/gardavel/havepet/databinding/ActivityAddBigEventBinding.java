/*
 * Holds typed references to the eight required views of the add-event layout, plus its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which resolves each child
 * in a fixed order and constructs the binding only when all of them are present. The first missing
 * child leaves id pointing at it and produces a NullPointerException naming that resource. All
 * fields are final, so a binding does not change after bind returns.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SelectImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddBigEventBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView imageTip;

  /**
   * This is a project widget. If the view with this id in the layout is of another class, the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final DrawableTextView selectTime;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx4;

  private ActivityAddBigEventBinding(@NonNull LinearLayout rootView, @NonNull SuperButton commit,
      @NonNull EditText etDescription, @NonNull TextView imageTip,
      @NonNull SelectImageView selectImageView, @NonNull DrawableTextView selectTime,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx4) {
    this.rootView = rootView;
    this.commit = commit;
    this.etDescription = etDescription;
    this.imageTip = imageTip;
    this.selectImageView = selectImageView;
    this.selectTime = selectTime;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx4 = tx4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBigEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here and the view is added by hand below, so the returned root is the
    // inflated layout. A null parent combined with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_add_big_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBigEventBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing. For
      // example, if both commit and tx_4 are absent, only commit is named.
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.select_time;
      DrawableTextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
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

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null views.
      return new ActivityAddBigEventBinding((LinearLayout) rootView, commit, etDescription,
          imageTip, selectImageView, selectTime, tx0, tx1, tx4);
    }
    // id still holds the last value assigned before the break, which is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
