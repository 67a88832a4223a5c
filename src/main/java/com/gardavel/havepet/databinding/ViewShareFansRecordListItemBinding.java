/*
 * Binds the view_share_fans_record_list_item row: a ConstraintLayout root holding an icon image
 * and content, name, status and time texts. The inflate overloads inflate the layout and hand the
 * root to bind. bind fetches all five children once and builds no binding unless every one is
 * present, so each public field is non-null for the binding's lifetime.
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

import com.gardavel.havepet.R;

/**
 * Binds view_share_fans_record_list_item.
 */
public final class ViewShareFansRecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ViewShareFansRecordListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareFansRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareFansRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false inflates with the parent's layout params but leaves attaching to the addView
    // below, which runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_fans_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareFansRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and id is reassigned before each, so after a break id
    // names the first one missing. With content and icon present but name absent, for example, the
    // exception reports name's resource name.
    missingId: {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewShareFansRecordListItemBinding((ConstraintLayout) rootView, content, icon, name, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
