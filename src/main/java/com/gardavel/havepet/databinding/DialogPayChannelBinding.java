/*
 * Wraps the dialog_pay_channel layout, whose LinearLayout root holds four DrawableTextViews:
 * cancel, payHb, payWx and payZfb. bind resolves them in that order and builds the holder only
 * when all four are present. Both inflate overloads end in bind, so any instance the class hands
 * out is complete.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

public final class DialogPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView payHb;

  @NonNull
  public final DrawableTextView payWx;

  @NonNull
  public final DrawableTextView payZfb;

  private DialogPayChannelBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView cancel,
      @NonNull DrawableTextView payHb, @NonNull DrawableTextView payWx,
      @NonNull DrawableTextView payZfb) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.payHb = payHb;
    this.payWx = payWx;
    this.payZfb = payZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching LayoutParams; it is
    // attached by addView afterwards, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.dialog_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChannelBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacks pay_wx, the first two lookups pass, id becomes R.id.pay_wx, the break
    // fires and pay_zfb is never looked up.
    missingId: {
      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pay_hb;
      DrawableTextView payHb = ViewBindings.findChildViewById(rootView, id);
      if (payHb == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      DrawableTextView payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      DrawableTextView payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogPayChannelBinding((LinearLayout) rootView, cancel, payHb, payWx, payZfb);
    }
    // Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
