/*
 * Wraps the dialog_shop_deliver layout and exposes four child views as typed, non-null fields. The
 * inflate overloads create the views and pass the root to bind, which looks each child up by id,
 * stops at the first missing one and throws a NullPointerException naming it; otherwise it builds
 * the binding through the private constructor.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShopDeliverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SuperButton contact;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so all four fields are non-null.
   */
  private DialogShopDeliverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull SuperButton contact, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contact = contact;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; attaching happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_shop_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDeliverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order decides the message: with contact and text both missing, only contact is named.
    missingId: {
      id = R.id.back;
      // A view with this id but of another class makes the cast throw ClassCastException.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact;
      SuperButton contact = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogShopDeliverBinding((ConstraintLayout) rootView, back, contact, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
