/*
 * Binds activity_bind_wx, whose root is a ScrollView, to three SuperButton fields and one
 * TextView. inflate produces the tree and passes its root to bind. bind fetches each child by id
 * and builds the binding only when every one is found; otherwise it throws with the name of the
 * first missing id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * bindWx, copy and save share one type, so swapping their ids in the layout would still bind
   * without error; only the id decides which button lands in which field.
   */
  @NonNull
  public final SuperButton bindWx;

  @NonNull
  public final SuperButton copy;

  @NonNull
  public final SuperButton save;

  @NonNull
  public final TextView tip0;

  private ActivityBindWxBinding(@NonNull ScrollView rootView, @NonNull SuperButton bindWx,
      @NonNull SuperButton copy, @NonNull SuperButton save, @NonNull TextView tip0) {
    this.rootView = rootView;
    this.bindWx = bindWx;
    this.copy = copy;
    this.save = save;
    this.tip0 = tip0;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bind_wx;
      SuperButton bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.copy;
      SuperButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.save;
      SuperButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tip_0;
      TextView tip0 = ViewBindings.findChildViewById(rootView, id);
      if (tip0 == null) {
        break missingId;
      }

      // The ScrollView cast assumes the layout root is one; a root of any other class ends in
      // ClassCastException.
      return new ActivityBindWxBinding((ScrollView) rootView, bindWx, copy, save, tip0);
    }
    // Example: a layout lacking only tip_0 passes three lookups, then breaks with id left at
    // tip_0, giving a message ending in :id/tip_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
