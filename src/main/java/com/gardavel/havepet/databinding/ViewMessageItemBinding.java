package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for view_message_item, with seven required child views under a ConstraintLayout root.
 */
public final class ViewMessageItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView content;

  @l0_2
  public final SuperButton count;

  @l0_2
  public final ImageView image;

  @l0_2
  public final SuperButton officialTag;

  @l0_2
  public final TextView time;

  @l0_2
  public final TextView title;

  @l0_2
  public final LinearLayout titleGroup;

  private ViewMessageItemBinding(@l0_2 ConstraintLayout rootView, @l0_2 TextView content,
      @l0_2 SuperButton count, @l0_2 ImageView image, @l0_2 SuperButton officialTag,
      @l0_2 TextView time, @l0_2 TextView title, @l0_2 LinearLayout titleGroup) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.image = image;
    this.officialTag = officialTag;
    this.time = time;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewMessageItemBinding inflate(@l0_2 LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewMessageItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. A null parent combined
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewMessageItemBinding bind(@l0_2 View rootView) {
    int id;
    // Lookups follow field order from content to title_group. Each id is stored before its check,
    // so a layout missing several views reports the earliest.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      SuperButton count = (SuperButton) d_2.a(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.official_tag;
      SuperButton officialTag = (SuperButton) d_2.a(rootView, id);
      if (officialTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) d_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = (LinearLayout) d_2.a(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewMessageItemBinding((ConstraintLayout) rootView, content, count, image,
          officialTag, time, title, titleGroup);
    }
    // This NullPointerException is thrown deliberately for a missing required view, not by a null
    // dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
