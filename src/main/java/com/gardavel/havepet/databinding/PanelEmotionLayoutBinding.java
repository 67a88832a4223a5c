/*
 * Binds the panel_emotion_layout layout, whose root is a ChatEmojiPanelView. No children are
 * looked up. bind casts the root and stores it both as the root and as chatEmojiPanel, so both
 * names refer to one view.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.havepet.R;
import com.gardavel.havepet.chat.ChatEmojiPanelView;

public final class PanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ChatEmojiPanelView rootView;

  @NonNull
  public final ChatEmojiPanelView chatEmojiPanel;

  private PanelEmotionLayoutBinding(@NonNull ChatEmojiPanelView rootView,
      @NonNull ChatEmojiPanelView chatEmojiPanel) {
    this.rootView = rootView;
    this.chatEmojiPanel = chatEmojiPanel;
  }

  @Override
  @NonNull
  public ChatEmojiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ChatEmojiPanelView root, not parent, which bind then casts.
    View root = inflater.inflate(R.layout.panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding with
    // null fields rather than an immediate failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ChatEmojiPanelView.
    ChatEmojiPanelView chatEmojiPanel = (ChatEmojiPanelView) rootView;

    return new PanelEmotionLayoutBinding((ChatEmojiPanelView) rootView, chatEmojiPanel);
  }
}
