/*
 * Wraps the dialog_nav_channel layout, exposing its LinearLayout root, a cancel DrawableTextView
 * and three LinearLayout nav rows as final fields. inflate builds the view tree and hands it to
 * bind, which resolves all four children by id and throws if any is absent, so the fields can be
 * used without null checks.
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

public final class DialogNavChannelBinding implements ViewBinding {
  /**
   * Held privately and typed as LinearLayout; getRoot returns it with that narrower type instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final LinearLayout navBaidu;

  @NonNull
  public final LinearLayout navGaode;

  @NonNull
  public final LinearLayout navTencent;

  private DialogNavChannelBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView cancel,
      @NonNull LinearLayout navBaidu, @NonNull LinearLayout navGaode,
      @NonNull LinearLayout navTencent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.navBaidu = navBaidu;
    this.navGaode = navGaode;
    this.navTencent = navTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the same bind checks still run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nav_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup so the error path knows which one failed; with all
    // four present, control reaches the constructor and never leaves the block by break.
    missingId: {
      id = R.id.cancel;
      DrawableTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.nav_baidu;
      LinearLayout navBaidu = ViewBindings.findChildViewById(rootView, id);
      if (navBaidu == null) {
        break missingId;
      }

      id = R.id.nav_gaode;
      LinearLayout navGaode = ViewBindings.findChildViewById(rootView, id);
      if (navGaode == null) {
        break missingId;
      }

      id = R.id.nav_tencent;
      LinearLayout navTencent = ViewBindings.findChildViewById(rootView, id);
      if (navTencent == null) {
        break missingId;
      }

      return new DialogNavChannelBinding((LinearLayout) rootView, cancel, navBaidu, navGaode,
          navTencent);
    }
    // A missing child surfaces here as a NullPointerException naming the resource, rather than as
    // a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
