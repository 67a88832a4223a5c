/*
 * Wraps the dialog_shop_reply layout and exposes three child views as typed, non-null fields. Both
 * inflate overloads create the views and pass the root to bind, which looks up et_content, sure
 * and title in that order. It builds the binding only when all three are found, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShopReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private DialogShopReplyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull SuperButton sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; attaching is done below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_shop_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The message names only the first missing id: with sure and title both absent, it reports
    // sure.
    missingId: {
      id = R.id.et_content;
      // Each cast throws ClassCastException when the view with this id is of another class.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is a ConstraintLayout.
      return new DialogShopReplyBinding((ConstraintLayout) rootView, etContent, sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
