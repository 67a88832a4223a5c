/*
 * Wraps the dialog_publish_pet_special layout: a FrameLayout root holding cancel and sure
 * SuperButtons, a CardView etGroup, an EditText etPrice, and the title and tx0 TextViews. Both
 * inflate overloads pass the new tree to bind. bind resolves the six children in a fixed order and
 * either returns a holder with all of them or throws, so the fields never need null checks.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class DialogPublishPetSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton cancel;

  @NonNull
  public final CardView etGroup;

  /**
   * Kept as its own field; bind looks it up from the root directly, not through etGroup.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final SuperButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx0;

  private DialogPublishPetSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton cancel, @NonNull CardView etGroup, @NonNull EditText etPrice,
      @NonNull SuperButton sure, @NonNull TextView title, @NonNull TextView tx0) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etGroup = etGroup;
    this.etPrice = etPrice;
    this.sure = sure;
    this.title = title;
    this.tx0 = tx0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishPetSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishPetSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says; the parent only supplies LayoutParams,
    // and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_pet_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishPetSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run cancel, et_group, et_price, sure, title, tx_0; if only tx_0 is absent, the
    // first five succeed and the break reports tx_0.
    missingId: {
      id = R.id.cancel;
      SuperButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_group;
      CardView etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.sure;
      SuperButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      return new DialogPublishPetSpecialBinding((FrameLayout) rootView, cancel, etGroup, etPrice,
          sure, title, tx0);
    }
    // Only the first missing id is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
