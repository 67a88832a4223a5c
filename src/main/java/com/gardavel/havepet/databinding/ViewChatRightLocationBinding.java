/*
 * Holds typed references to the view_chat_right_location layout's LinearLayout root and its
 * avatar, click area, location and time views. inflate creates the layout, adds it to a parent
 * when asked to, and hands the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws for the first child that is missing.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Binds view_chat_right_location.
 */
public final class ViewChatRightLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView time;

  /**
   * Reached only through bind, after every view has been checked for null.
   */
  private ViewChatRightLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull View clickView, @NonNull TextView location, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clickView = clickView;
    this.location = location;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the layout root rather than the parent; the
    // attach happens separately below.
    View root = inflater.inflate(R.layout.view_chat_right_location, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRightLocationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so it names the failing view after a break.
    int id;
    // Lookups run in the order avatar, click_view, location, time, and the first null stops the
    // rest.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewChatRightLocationBinding((LinearLayout) rootView, avatar, clickView, location, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing time view gives "Missing required view with ID:
    // com.gardavel.havepet:id/time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
