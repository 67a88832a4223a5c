/*
 * Wraps the account-safety layout. inflate builds the view tree and passes its root to bind, which
 * looks up the single required child by id and stores it with the root in final fields. A layout
 * without that child produces an exception rather than a binding with a null field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView logout;

  private ActivityAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView logout) {
    this.rootView = rootView;
    this.logout = logout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root equal to the layout itself, and
    // addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.logout;
      DrawableTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, logout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
