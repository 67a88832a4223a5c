/*
 * Holds typed references to the item_buy_adviser layout's ConstraintLayout root and five of its
 * child views. inflate creates the layout, adds it to a parent when asked to, and passes it to
 * bind. bind looks up every child by id and either builds the binding or throws, naming the first
 * child it could not find.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.lihang.ShadowLayout;

/**
 * Binds item_buy_adviser.
 */
public final class ItemBuyAdviserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final SuperButton chat;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShadowLayout shadowGroup;

  /**
   * Private: instances come only from bind, which has already checked every view for null.
   */
  private ItemBuyAdviserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age, @NonNull SuperButton chat, @NonNull ImageView icon, @NonNull TextView name, @NonNull ShadowLayout shadowGroup) {
    this.rootView = rootView;
    this.age = age;
    this.chat = chat;
    this.icon = icon;
    this.name = name;
    this.shadowGroup = shadowGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no parent to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout's own root is returned; passing true
    // would return the parent instead, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.item_buy_adviser, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyAdviserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // The first child missing in the order age, chat, icon, name, shadow_group breaks out of the
    // block; the views after it are not checked.
    missingId: {
      id = R.id.age;
      // The search covers the root's children and their descendants, not the root itself.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.chat;
      SuperButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shadow_group;
      ShadowLayout shadowGroup = ViewBindings.findChildViewById(rootView, id);
      if (shadowGroup == null) {
        break missingId;
      }

      return new ItemBuyAdviserBinding((ConstraintLayout) rootView, age, chat, icon, name, shadowGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing chat view gives the message "Missing required view with ID:
    // com.gardavel.havepet:id/chat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
