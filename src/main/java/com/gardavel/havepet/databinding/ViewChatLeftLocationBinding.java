/*
 * Binds the view_chat_left_location layout, a LinearLayout root with an avatar ImageView, a plain
 * View clickView, and location and time TextViews. The inflate overloads inflate the layout
 * resource and pass the root to bind, the only place instances are built. bind resolves the four
 * children by id in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatLeftLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * The field is typed only as View, so any widget with the click_view id satisfies the lookup,
   * and callers get no narrower type.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView time;

  private ViewChatLeftLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull View clickView, @NonNull TextView location, @NonNull TextView time) {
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
  public static ViewChatLeftLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatLeftLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_left_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatLeftLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go avatar, click_view, location, time, and id is reassigned before each one, so if
    // avatar exists but click_view does not, the message names click_view.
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

      // Every lookup has succeeded by this point, so none of the four child fields can be null.
      return new ViewChatLeftLocationBinding((LinearLayout) rootView, avatar, clickView, location,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
