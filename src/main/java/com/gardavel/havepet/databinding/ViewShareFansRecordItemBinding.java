/*
 * Binds view_share_fans_record_item, a ConstraintLayout root with content and status TextViews and
 * an ImageView named icon. The inflate methods delegate to bind, which finds the three children in
 * order. It either returns a holder with all three or throws a NullPointerException naming the
 * first missing id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewShareFansRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  private ViewShareFansRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView status) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareFansRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareFansRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. The root is attached by the addView below,
    // so bind still receives the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.view_share_fans_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareFansRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if content is found but icon is missing, id holds R.id.icon at the break, the
    // message ends in id/icon, and status is never looked up.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new ViewShareFansRecordItemBinding((ConstraintLayout) rootView, content, icon,
          status);
    }
    // The resource name, in package:type/entry form, is appended to the message so the failure
    // points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
