/*
 * Gives typed access to the count, time and type TextViews of the view_bill_item layout, under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds the
 * three views by id in that order and builds the binding, or throws for the first missing one.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ViewBillItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.count = count;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. With attachToParent false, the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bill_item, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // If count is found but time is not, id holds R.id.time at the break and type is never
    // searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewBillItemBinding((ConstraintLayout) rootView, count, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
