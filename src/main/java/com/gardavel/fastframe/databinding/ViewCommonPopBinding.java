/*
 * Binds the view_common_pop layout, a LinearLayout root with three text views: cancel, content and
 * sure. bind looks them up in that order and throws naming the first one missing. The root is cast
 * to LinearLayout only after all three are found.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

public final class ViewCommonPopBinding implements ViewBinding {
  /**
   * Private root of the layout, reached through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cancel;

  @NonNull public final TextView content;

  @NonNull public final TextView sure;

  private ViewCommonPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is what gets returned; the parent only shapes its
    // layout params.
    View root = inflater.inflate(AppResources.Layout.view_common_pop, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both cancel and sure reports cancel.
      id = AppResources.Id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = AppResources.Id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = AppResources.Id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after every lookup succeeds.
      return new ViewCommonPopBinding((LinearLayout) rootView, cancel, content, sure);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
