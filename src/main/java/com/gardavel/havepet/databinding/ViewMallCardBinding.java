/*
 * Binds the view_mall_card layout, a ConstraintLayout root with a title TextView, a RecyclerView
 * and a SuperButton. inflate builds the tree and calls bind. bind looks up card_title, list and
 * more in that order. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMallCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SuperButton more;

  /**
   * Only bind calls this, once all three children were found, so no field is null.
   */
  private ViewMallCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTitle,
      @NonNull RecyclerView list, @NonNull SuperButton more) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.list = list;
    this.more = more;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes give no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned. addView then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_mall_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallCardBinding bind(@NonNull View rootView) {
    // id keeps the failed lookup. With card_title present but list and more absent, the exception
    // names list.
    int id;
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more;
      // The element with id more must be a SuperButton or a subclass, or the cast throws
      // ClassCastException.
      SuperButton more = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element.
      return new ViewMallCardBinding((ConstraintLayout) rootView, cardTitle, list, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
