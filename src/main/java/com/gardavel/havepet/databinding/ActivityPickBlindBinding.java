/*
 * Binds the activity_pick_blind layout, whose root is a LinearLayout, to five typed child
 * references. The inflate overloads produce the root and pass it to bind, which resolves image,
 * list, pick, rule and tx_23 in that order. bind throws on the first one absent, so a returned
 * binding never holds a null view.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPickBlindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton pick;

  @NonNull
  public final TextView rule;

  /**
   * Maps to the id tx_23; the field name is that id with the underscore dropped.
   */
  @NonNull
  public final DrawableTextView tx23;

  private ActivityPickBlindBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull SuperButton pick, @NonNull TextView rule,
      @NonNull DrawableTextView tx23) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.pick = pick;
    this.rule = rule;
    this.tx23 = tx23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root. Attaching happens on the next
    // lines if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_pick_blind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickBlindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pick;
      SuperButton pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // If tx_23 is the only view missing, the four earlier lookups succeed and id is left at
      // R.id.tx_23. The break then sends that id to the error message.
      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // Casting to LinearLayout holds only when bind is given this layout's root; a root of
      // another class throws ClassCastException.
      return new ActivityPickBlindBinding((LinearLayout) rootView, image, list, pick, rule, tx23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
