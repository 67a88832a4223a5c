/*
 * Binds a picker layout, rooted at a ConstraintLayout, to typed fields: six WheelView fields named
 * year through second, plus four other child views. The inflate overloads hand the inflated root
 * to bind, which checks each required ID in alphabetical order of the ID names. It builds the
 * binding only when every one is present, and otherwise throws with the resource name of the first
 * missing one.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.contrarywind.view.WheelView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ViewPickBirthdayCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the alphabetical order of the fields, not calendar order. Six of them share
   * the WheelView type, so swapping two in bind's call would still compile but put one column's
   * view in another's field; keep the two orders aligned.
   */
  private ViewPickBirthdayCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull SuperButton sure, @NonNull LinearLayout timepicker, @NonNull TextView title,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.back = back;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.sure = sure;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickBirthdayCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickBirthdayCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is handled separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_pick_birthday_customer, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickBirthdayCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Checks run back, day, hour, min, month, second, sure, timepicker, title, year; for example,
    // a root missing both month and year reports month, since it comes first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ViewPickBirthdayCustomerBinding((ConstraintLayout) rootView, back, day, hour, min,
          month, second, sure, timepicker, title, year);
    }
    // The numeric ID left in id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
