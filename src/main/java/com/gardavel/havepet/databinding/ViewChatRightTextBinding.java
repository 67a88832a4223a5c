/*
 * Holds typed references to the view_chat_right_text layout's LinearLayout root and its avatar,
 * text and time views. inflate creates the layout detached, adds it to a parent when requested,
 * and calls bind. bind finds each child by id and either returns the binding or throws, naming the
 * first missing child.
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
 * Binds view_chat_right_text.
 */
public final class ViewChatRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Private: only bind constructs the binding, after every view has been found.
   */
  private ViewChatRightTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching happens after inflation
    // when it is requested.
    View root = inflater.inflate(R.layout.view_chat_right_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRightTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name it.
    int id;
    // Children are checked in the order avatar, text, time, and the first missing one ends the
    // block.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewChatRightTextBinding((LinearLayout) rootView, avatar, text, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing text view gives "Missing required view with ID:
    // com.gardavel.havepet:id/text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
