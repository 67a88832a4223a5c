/*
 * Binds the layout that has a ScrollView root to typed fields: agreement and icon text views, a
 * commit button and two pay buttons. inflate hands the new view to bind, which checks the eight
 * required children in order and throws, naming the first missing ID, before any binding exists.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * Created only through bind; the final public fields expose the child views, and the root is kept
 * private behind getRoot.
 */
public final class ActivityIdAuth2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final DrawableTextView ic0;

  @NonNull
  public final DrawableTextView ic1;

  @NonNull
  public final DrawableTextView ic2;

  @NonNull
  public final SuperButton payWx;

  @NonNull
  public final SuperButton payZfb;

  @NonNull
  public final DrawableTextView tx23;

  private ActivityIdAuth2Binding(@NonNull ScrollView rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull SuperButton commit,
      @NonNull DrawableTextView ic0, @NonNull DrawableTextView ic1, @NonNull DrawableTextView ic2,
      @NonNull SuperButton payWx, @NonNull SuperButton payZfb, @NonNull DrawableTextView tx23) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.commit = commit;
    this.ic0 = ic0;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.tx23 = tx23;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching, when asked for, happens on
    // the next line, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_id_auth2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuth2Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // After a break, id names the view that was not found, because it is reassigned just before
    // each lookup.
    missingId: {
      id = R.id.bottom_agreement;
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ic_0;
      DrawableTextView ic0 = ViewBindings.findChildViewById(rootView, id);
      if (ic0 == null) {
        break missingId;
      }

      id = R.id.ic_1;
      DrawableTextView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      DrawableTextView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      SuperButton payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      SuperButton payZfb = ViewBindings.findChildViewById(rootView, id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.tx_23;
      DrawableTextView tx23 = ViewBindings.findChildViewById(rootView, id);
      if (tx23 == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException
      // even when all eight children exist.
      return new ActivityIdAuth2Binding((ScrollView) rootView, bottomAgreement, commit, ic0, ic1,
          ic2, payWx, payZfb, tx23);
    }
    // Turns the failing integer ID into its resource name for the message, for example
    // "com.gardavel.havepet:id/pay_zfb" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
