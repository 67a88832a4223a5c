/*
 * Binds the item_task_sign layout, a CardView holding a DrawableTextView with the name id. bind
 * requires that child and casts the root to CardView. It stores the root twice: in the private
 * rootView_ that getRoot returns, and in the public rootView field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

public final class ItemTaskSignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final DrawableTextView name;

  /**
   * Holds the same CardView as rootView_, because bind passes one cast root as both arguments.
   */
  @NonNull
  public final CardView rootView;

  private ItemTaskSignBinding(@NonNull CardView rootView_, @NonNull DrawableTextView name,
      @NonNull CardView rootView) {
    this.rootView_ = rootView_;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTaskSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      DrawableTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Second cast of the same root, used for the public rootView field. Both casts throw
      // ClassCastException if the top element is not a CardView.
      CardView anon = (CardView) rootView;

      return new ItemTaskSignBinding((CardView) rootView, name, anon);
    }
    // Reached only when the name child is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the CardView itself. The code attaches it afterwards
    // if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
