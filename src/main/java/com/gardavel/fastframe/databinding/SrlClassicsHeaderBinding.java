/*
 * Binds a header layout whose children are inflated straight into a caller-supplied parent, which
 * then serves as the binding's root. Unlike the other bindings, it offers a single inflate that
 * requires a parent and attaches at once. bind looks up six required children in order and reports
 * the first missing one by resource name.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

public final class SrlClassicsHeaderBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  private SrlClassicsHeaderBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull ImageView srlClassicsArrow, @NonNull LinearLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle,
      @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.image = image;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails fast with a named exception before inflation, since inflating into the
    // parent needs one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, so parent, not a separate
    // inflated view, is what bind receives.
    inflater.inflate(AppResources.layout.srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups run image, arrow, center, progress, title, then update. id tracks the current one so
    // a break names it.
    missingId: {
      id = AppResources.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = AppResources.id.srl_classics_arrow;
      ImageView srlClassicsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }
      id = AppResources.id.srl_classics_center;
      // Throws ClassCastException if the view under this ID is not a LinearLayout.
      LinearLayout srlClassicsCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }
      id = AppResources.id.srl_classics_progress;
      ImageView srlClassicsProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }
      id = AppResources.id.srl_classics_title;
      TextView srlClassicsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }
      id = AppResources.id.srl_classics_update;
      TextView srlClassicsUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }
      // rootView is stored uncast, so any view type may serve as the root.
      return new SrlClassicsHeaderBinding(rootView, image, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
    }
    // Example: if only srl_classics_update is absent, every earlier lookup succeeds and the
    // message names srl_classics_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
