/*
 * Wraps the view_chat_emoji_item layout and exposes only its ConstraintLayout root, through
 * getRoot. No children are looked up, so bind just checks for a null root and casts it.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewChatEmojiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewChatEmojiItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatEmojiItemBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only failure case is a null root, which is reported with the
    // message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new ViewChatEmojiItemBinding((ConstraintLayout) rootView);
  }
}
