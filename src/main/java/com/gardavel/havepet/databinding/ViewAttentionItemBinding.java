package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_attention_item: a ConstraintLayout root with four required child views.
 */
public final class ViewAttentionItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView area;

  @l0_2
  public final SuperButton attention;

  @l0_2
  public final ImageView avatar;

  @l0_2
  public final TextView name;

  private ViewAttentionItemBinding(@l0_2 ConstraintLayout rootView, @l0_2 TextView area,
      @l0_2 SuperButton attention, @l0_2 ImageView avatar, @l0_2 TextView name) {
    this.rootView = rootView;
    this.area = area;
    this.attention = attention;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewAttentionItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewAttentionItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.view_attention_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewAttentionItemBinding bind(@l0_2 View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups run in declaration order. Only the first absent id, starting with area, reaches the
    // message.
    missingId: {
      id = R.id.area;
      TextView area = d_2.a(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.attention;
      SuperButton attention = d_2.a(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after every
      // lookup has passed.
      return new ViewAttentionItemBinding((ConstraintLayout) rootView, area, attention, avatar,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
