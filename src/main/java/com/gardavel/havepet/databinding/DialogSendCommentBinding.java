/*
 * Wraps the dialog_send_comment layout and exposes its four child views as typed, non-null fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id in a fixed order and either returns a complete binding or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSendCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final FrameLayout emojiGroup;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SuperButton send;

  /**
   * Reached only from bind, so no field can hold null.
   */
  private DialogSendCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emoji,
      @NonNull FrameLayout emojiGroup, @NonNull EditText etContent, @NonNull SuperButton send) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.emojiGroup = emojiGroup;
    this.etContent = etContent;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException; false
    // leaves attaching to the caller.
    View root = inflater.inflate(R.layout.dialog_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order matters for the error: with emoji_group and send both absent, only emoji_group is
    // reported.
    missingId: {
      id = R.id.emoji;
      // A view found under this id but of another class makes the cast throw ClassCastException.
      ImageView emoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.emoji_group;
      FrameLayout emojiGroup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.send;
      SuperButton send = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new DialogSendCommentBinding((ConstraintLayout) rootView, emoji, emojiGroup, etContent,
          send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
