/*
 * Binds view_service_card, a CardView root with des and title TextViews and an ImageView named
 * image. Besides the private root used by getRoot, it exposes the same CardView through the public
 * field root. bind looks up des, image and title in order and throws, naming the first id it
 * cannot find.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewServiceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the layout's root view itself, not to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  private ViewServiceCardBinding(@NonNull CardView rootView, @NonNull TextView des,
      @NonNull ImageView image, @NonNull CardView root, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.image = image;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the root is attached by the addView
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // root is not looked up: it is the passed view cast to CardView, so it can never be reported
      // missing. If rootView is not a CardView, this cast throws ClassCastException before title
      // is searched.
      CardView root = (CardView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewServiceCardBinding((CardView) rootView, des, image, root, title);
    }
    // id here is R.id.des, R.id.image or R.id.title, whichever lookup failed first, because root
    // needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
