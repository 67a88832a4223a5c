/*
 * Gives typed access to the close button, content text and title text of the dialog_unable_code
 * layout, whose root must be a FrameLayout. Both inflate overloads build the view tree and end in
 * bind, which can also be called with an already inflated root. bind looks up each required child
 * and fails with the missing view's resource name, so a returned binding always holds all three
 * views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnableCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogUnableCodeBinding(@NonNull FrameLayout rootView, @NonNull SuperButton close,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnableCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnableCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent build layout params from the root's
    // layout attributes, while the root itself stays the returned view; it is attached below only
    // on request.
    View root = inflater.inflate(R.layout.dialog_unable_code, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnableCodeBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order close, content, title, and the first one missing breaks out with id
    // still naming it, so only that view is reported.
    missingId: {
      id = R.id.close;
      SuperButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogUnableCodeBinding((FrameLayout) rootView, close, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name of the form package:id/close, so a missing close button is
    // reported by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
