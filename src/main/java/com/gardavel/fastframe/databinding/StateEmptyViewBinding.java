/*
 * Binds the state_empty_view layout, whose FrameLayout root holds an empty-state image and tip
 * plus a search-publish group with its text. inflate creates the root and hands it to bind, which
 * finds four children by id in order and fails on the first one missing. The emptyLay field is not
 * looked up: it is the root itself, so emptyLay and getRoot() return the same FrameLayout.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

public final class StateEmptyViewBinding implements ViewBinding {
  /**
   * The same object as emptyLay; both are taken from the one rootView passed to bind.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView emptyImage;

  @NonNull public final FrameLayout emptyLay;

  @NonNull public final TextView emptyTip;

  @NonNull public final LinearLayout searchPublishWantGroup;

  @NonNull public final TextView searchPublishWantText;

  private StateEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyImage,
      @NonNull FrameLayout emptyLay, @NonNull TextView emptyTip,
      @NonNull LinearLayout searchPublishWantGroup, @NonNull TextView searchPublishWantText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLay = emptyLay;
    this.emptyTip = emptyTip;
    this.searchPublishWantGroup = searchPublishWantGroup;
    this.searchPublishWantText = searchPublishWantText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. The parent only supplies layout params, and attaching
    // happens below so the method can still return this layout's root.
    View root = inflater.inflate(AppResources.Layout.state_empty_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path after the block reports the id that failed.
    int id;
    missingId: {
      id = AppResources.Id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // There is no lookup and no id update here. The root is cast to FrameLayout directly, which
      // throws ClassCastException if the layout's root has another type.
      FrameLayout emptyLay = (FrameLayout) rootView;

      id = AppResources.Id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = AppResources.Id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      id = AppResources.Id.search_publish_want_text;
      TextView searchPublishWantText = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantText == null) {
        break missingId;
      }

      // Lookups ran in the order image, tip, group, text. A root missing both the tip and the text
      // therefore reports only the tip's id.
      return new StateEmptyViewBinding((FrameLayout) rootView, emptyImage, emptyLay, emptyTip,
          searchPublishWantGroup, searchPublishWantText);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
