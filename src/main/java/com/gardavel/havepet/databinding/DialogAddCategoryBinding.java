/*
 * Binds the dialog_add_category layout, whose ConstraintLayout root holds two ImageViews, a
 * SuperButton and two TextViews exposed as back, image, contact, text and title. The inflate
 * overloads inflate the layout and pass its root to bind. bind requires all five children, cast to
 * their field types, before calling the private constructor; any absent child ends binding with a
 * NullPointerException naming it.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SuperButton contact;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogAddCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull SuperButton contact, @NonNull ImageView image, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contact = contact;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the root afterwards, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // back is checked first, so its absence is reported even when later ids are absent too.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact;
      SuperButton contact = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.image;
      // image shares the ImageView type with back but has its own id, and each must be present.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException.
      return new DialogAddCategoryBinding((ConstraintLayout) rootView, back, contact, image, text,
          title);
    }
    // The name is the full resource name. A missing title gives "Missing required view with ID:
    // com.gardavel.havepet:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
