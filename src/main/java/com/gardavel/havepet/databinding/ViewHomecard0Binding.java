/*
 * Binds the view_homecard0 layout, a ConstraintLayout root holding a HomeCardTitle and a
 * RecyclerView. inflate builds the tree and calls bind. bind finds group_title and then list, and
 * throws a NullPointerException naming the first one it cannot find. The fields are final and
 * fixed at construction.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;
import com.gardavel.havepet.home.HomeCardTitle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHomecard0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeCardTitle groupTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Reached only from bind once both children were found, so neither field is null.
   */
  private ViewHomecard0Binding(@NonNull ConstraintLayout rootView,
      @NonNull HomeCardTitle groupTitle, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomecard0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no LayoutParams until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomecard0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root rather than parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_homecard0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomecard0Binding bind(@NonNull View rootView) {
    // group_title is checked before list. If both are absent, only group_title is named in the
    // exception.
    int id;
    missingId: {
      id = R.id.group_title;
      // The element with this id must be a HomeCardTitle or a subclass, or the cast throws
      // ClassCastException.
      HomeCardTitle groupTitle = (HomeCardTitle) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast.
      return new ViewHomecard0Binding((ConstraintLayout) rootView, groupTitle, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
