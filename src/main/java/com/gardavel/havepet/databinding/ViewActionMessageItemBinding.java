/*
 * Binds the view_action_message_item layout, a ConstraintLayout with avatar, content, time and
 * title children. inflate creates the tree and calls bind. bind looks up each child by id in that
 * order and returns them together. If one is absent, it throws a NullPointerException naming the
 * first missing id, so none of the public fields is ever null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class ViewActionMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewActionMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView content, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root, not parent, which bind requires for
    // its searches and cast.
    View root = inflater.inflate(R.layout.view_action_message_item, parent, false);
    // Attaches after inflation; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the earliest missing view. For example,
    // if content and time are both absent, only content is named.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast follows all four lookups and throws ClassCastException if the top element is
      // not a ConstraintLayout.
      return new ViewActionMessageItemBinding((ConstraintLayout) rootView, avatar, content, time,
          title);
    }
    // Converts the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
