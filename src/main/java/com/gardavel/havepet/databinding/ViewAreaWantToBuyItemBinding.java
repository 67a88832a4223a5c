/*
 * Gives typed access to the seven child views of the view_area_want_to_buy_item layout, whose root
 * is a CardView. Both inflate overloads end in bind. bind looks the children up by id in a fixed
 * order and passes them all to the private constructor, or throws for the first one it cannot
 * find. Every field is final, so a binding keeps the views found at bind time.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PriceTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAreaWantToBuyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout root must be
   * a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton chat;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final TextView time;

  private ViewAreaWantToBuyItemBinding(@NonNull CardView rootView, @NonNull SuperButton chat,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView location,
      @NonNull TextView name, @NonNull PriceTextView price, @NonNull TextView time) {
    this.rootView = rootView;
    this.chat = chat;
    this.content = content;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout root rather than the parent, and the
    // layout root is what bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_area_want_to_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaWantToBuyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. For example,
    // if chat and content are found but icon is null, the message names the icon id and the later
    // views are never searched.
    missingId: {
      id = R.id.chat;
      SuperButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ViewAreaWantToBuyItemBinding((CardView) rootView, chat, content, icon, location,
          name, price, time);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
