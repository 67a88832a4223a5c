/*
 * Wraps an inflated layout whose root is a ConstraintLayout and holds its required image child.
 * Both inflate overloads funnel into bind, which looks up the child by id and fails fast when it
 * is absent.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

public final class ViewRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout view;

  @NonNull
  public final ImageView image;

  private ViewRefreshHeadBinding(@NonNull ConstraintLayout view, @NonNull ImageView image) {
    this.view = view;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return view;
  }

  @NonNull
  public static ViewRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the root by hand when asked, so
    // parent must be non-null in that case or addView throws.
    View root = inflater.inflate(AppResources.Layout.view_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child fall through to one error path instead of returning a
    // half-built binding.
    missingId: {
      id = AppResources.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewRefreshHeadBinding((ConstraintLayout) rootView, image);
    }
    // The id is turned into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
