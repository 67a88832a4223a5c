/*
 * Binds the view_chat_emoji_panel layout: a FrameLayout root holding a Banner and a SuperButton,
 * exposed as banner and emojiPanelSend. Both inflate overloads inflate the layout resource and
 * hand the root to bind. bind finds each child by id, fails on the first one that is missing, and
 * otherwise builds the binding.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatEmojiPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SuperButton emojiPanelSend;

  private ViewChatEmojiPanelBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull SuperButton emojiPanelSend) {
    this.rootView = rootView;
    this.banner = banner;
    this.emojiPanelSend = emojiPanelSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatEmojiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatEmojiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the panel root itself; when attachToParent is
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_chat_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatEmojiPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This lookup runs only once banner was found, so a panel missing both views reports banner,
      // not emoji_panel_send.
      id = R.id.emoji_panel_send;
      SuperButton emojiPanelSend = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelSend == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so neither public field is null.
      return new ViewChatEmojiPanelBinding((FrameLayout) rootView, banner, emojiPanelSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
