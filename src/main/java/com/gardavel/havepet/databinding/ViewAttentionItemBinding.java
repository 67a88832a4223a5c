/*
 * Gives typed access to the area, attention, avatar and name views of the view_attention_item
 * layout, whose root is a ConstraintLayout. inflate creates the layout and hands its root to bind.
 * bind finds the four children by id in that order and builds the binding, or throws naming the
 * first id it cannot find.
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

public final class ViewAttentionItemBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final SuperButton attention;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  private ViewAttentionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull SuperButton attention, @NonNull ImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.area = area;
    this.attention = attention;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_attention_item, parent, false);
    if (attachToParent) {
      // addView is done here instead of by the inflater, so that the inflated root, not the
      // parent, reaches bind. A null parent with attachToParent true throws NullPointerException
      // on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttentionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Once a lookup fails, the lookups after it are skipped, and id still holds the failed one.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.attention;
      SuperButton attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewAttentionItemBinding((ConstraintLayout) rootView, area, attention, avatar,
          name);
    }
    // If the avatar id is missing, for example, the message ends in that id's package:id/avatar
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
