/*
 * Turns the dialog_feeding layout into a typed holder exposing its feeding button, its list and
 * its LinearLayout root. Both inflate overloads end in bind, which builds the holder only when
 * every child id is found, so no field is ever null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class DialogFeedingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton feeding;

  @NonNull
  public final RecyclerView list;

  private DialogFeedingBinding(@NonNull LinearLayout rootView, @NonNull SuperButton feeding,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.feeding = feeding;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the first missing
    // view; for example, a layout lacking list breaks with id == R.id.list and the message names
    // that resource.
    missingId: {
      id = R.id.feeding;
      SuperButton feeding = ViewBindings.findChildViewById(rootView, id);
      if (feeding == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new DialogFeedingBinding((LinearLayout) rootView, feeding, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
