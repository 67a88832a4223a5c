/*
 * Holds typed references to the views of the activity_level_shop layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an
 * already-inflated tree to bind. Both paths end in bind, which looks up nine child views by
 * resource ID and calls the private constructor only when all nine are found. Each field is
 * therefore final, set once and non-null, and a layout missing any of the IDs fails inside bind
 * rather than later.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

public final class ActivityLevelShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView cardAuth;

  @NonNull
  public final ConstraintLayout cardAuthGroup;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final DrawableTextView moneyAuth;

  @NonNull
  public final ConstraintLayout moneyAuthGroup;

  @NonNull
  public final ImageView tagCardAuthIng;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  private ActivityLevelShopBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView cardAuth,
      @NonNull ConstraintLayout cardAuthGroup, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull DrawableTextView moneyAuth, @NonNull ConstraintLayout moneyAuthGroup,
      @NonNull ImageView tagCardAuthIng, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.cardAuth = cardAuth;
    this.cardAuthGroup = cardAuthGroup;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.moneyAuth = moneyAuth;
    this.moneyAuthGroup = moneyAuthGroup;
    this.tagCardAuthIng = tagCardAuthIng;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, so the call returns the layout
    // root itself rather than the parent, while a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_level_shop, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelShopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id keeps the
    // ID tried last, so after a break it names the view that was missing. For example, if
    // card_auth exists but card_auth_group does not, the second lookup breaks and the message
    // names card_auth_group.
    missingId: {
      id = R.id.card_auth;
      DrawableTextView cardAuth = ViewBindings.findChildViewById(rootView, id);
      if (cardAuth == null) {
        break missingId;
      }

      id = R.id.card_auth_group;
      ConstraintLayout cardAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardAuthGroup == null) {
        break missingId;
      }

      id = R.id.ic_1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.money_auth;
      DrawableTextView moneyAuth = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuth == null) {
        break missingId;
      }

      id = R.id.money_auth_group;
      ConstraintLayout moneyAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthGroup == null) {
        break missingId;
      }

      id = R.id.tag_card_auth_ing;
      ImageView tagCardAuthIng = ViewBindings.findChildViewById(rootView, id);
      if (tagCardAuthIng == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new ActivityLevelShopBinding((LinearLayout) rootView, cardAuth, cardAuthGroup, ic1,
          ic2, moneyAuth, moneyAuthGroup, tagCardAuthIng, tx1, tx2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
