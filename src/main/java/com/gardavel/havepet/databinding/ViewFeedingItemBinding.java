/*
 * Holds typed references to the four child views of the view_feeding_item layout under its
 * ConstraintLayout root: an avatar image and count, time and title texts. Callers either use an
 * inflate overload, which ends in bind, or pass an already inflated root to bind directly. bind
 * looks each child up once, so later code reads fields instead of searching the tree.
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
 * Binds view_feeding_item.
 */
public final class ViewFeedingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewFeedingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView count, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.count = count;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params suited to that parent, while
    // passing false keeps it detached. addView then attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feeding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedingItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so a break out of this block leaves it on the first
    // missing child. With avatar found and count absent, for example, the exception names count.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewFeedingItemBinding((ConstraintLayout) rootView, avatar, count, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
