/*
 * Wraps the view_health_dialog_item layout, whose root is itself a single TextView, so the binding
 * has no child fields and getRoot returns that TextView.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardavel.havepet.R;

/**
 * Binds view_health_dialog_item.
 */
public final class ViewHealthDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHealthDialogItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still gives the row layout params from the parent, and addView attaches
    // it only when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_health_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthDialogItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only thing that rejects a null root, since
    // casting null would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHealthDialogItemBinding((TextView) rootView);
  }
}
