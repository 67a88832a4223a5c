/*
 * Binds the view_message_item layout, a ConstraintLayout root with seven named children: text
 * views for content, time and title, SuperButtons for count and official_tag, an image, and a
 * title_group LinearLayout. inflate builds the tree and calls bind. bind looks the children up in
 * a fixed order and stops at the first absent one, throwing a NullPointerException with its
 * resource name. Each field is final and set only by the private constructor, so a binding always
 * refers to one tree.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperButton count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SuperButton officialTag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleGroup;

  /**
   * Only bind calls this, after all seven lookups succeeded, so every field refers to a real view.
   */
  private ViewMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull SuperButton count, @NonNull ImageView image, @NonNull SuperButton officialTag,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayout titleGroup) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup in the order content, count, image, official_tag, time, title,
    // title_group. If count and time are both absent, count is reported.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      // The count element must be a SuperButton or a subclass. Another view class with this id
      // makes the cast throw ClassCastException instead of the missing-id exception.
      SuperButton count = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.official_tag;
      SuperButton officialTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (officialTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_group;
      // title_group is the last lookup, so reaching the return below means all seven children were
      // found.
      LinearLayout titleGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ViewMessageItemBinding((ConstraintLayout) rootView, content, count, image,
          officialTag, time, title, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
