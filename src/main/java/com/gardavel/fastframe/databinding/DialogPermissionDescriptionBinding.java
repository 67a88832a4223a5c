/*
 * Binds a LinearLayout-rooted layout with two text views and a plain view, all required. bind
 * looks up description, stub_view and title in that order, stops at the first missing one and
 * names it in the exception. Both inflate overloads end in bind.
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

public final class DialogPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView title;

  private DialogPermissionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull View stubView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.stubView = stubView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent sizes the inflated root without owning it. Only attachToParent decides whether
    // addView attaches it, and then parent must not be null.
    View root = inflater.inflate(AppResources.layout.dialog_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = AppResources.id.stub_view;
      // This view is kept as a plain View, so no cast can fail for this ID and only its absence
      // stops binding.
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }
      id = AppResources.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if description and stub_view exist but title does not, id is left at title when
      // the block breaks.
      if (title == null) {
        break missingId;
      }
      return new DialogPermissionDescriptionBinding((LinearLayout) rootView, description, stubView,
          title);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
