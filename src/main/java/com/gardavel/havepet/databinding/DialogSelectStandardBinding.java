/*
 * Wraps the dialog_select_standard layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands the root to bind.
 * bind finds nine child views by id, casts each to its declared type and passes them with the root
 * to the private constructor. Since bind is the only route to the constructor, every public field
 * is non-null once an instance exists; a missing view ends in a NullPointerException instead.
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
import com.gardavel.havepet.widgets.PriceTextView;
import com.gardavel.havepet.widgets.SelectCountView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the inflated root plus final references to its children, set once in the constructor and
 * never replaced.
 */
public final class DialogSelectStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final SelectCountView selectCount;

  @NonNull
  public final TextView standard;

  @NonNull
  public final SuperButton stock;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  /**
   * Private so that instances only come from bind, after every view has been found and cast.
   */
  private DialogSelectStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton commit, @NonNull ImageView image, @NonNull PriceTextView price,
      @NonNull SelectCountView selectCount, @NonNull TextView standard,
      @NonNull SuperButton stock, @NonNull TagFlowLayout tagFlow, @NonNull TextView tx0,
      @NonNull TextView tx1) {
    this.rootView = rootView;
    this.commit = commit;
    this.image = image;
    this.price = price;
    this.selectCount = selectCount;
    this.standard = standard;
    this.stock = stock;
    this.tagFlow = tagFlow;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view to place in a dialog or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout's own root; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_select_standard, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStandardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order and stop at the first null, so if both image and price are absent
    // the message names only image.
    missingId: {
      id = R.id.commit;
      // Each cast throws ClassCastException when the view carrying this id has a different class.
      SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.select_count;
      SelectCountView selectCount = (SelectCountView) ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.stock;
      SuperButton stock = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // This cast runs only after all nine children were found, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogSelectStandardBinding((ConstraintLayout) rootView, commit, image, price,
          selectCount, standard, stock, tagFlow, tx0, tx1);
    }
    // getResourceName gives the id's full package:type/name form, which reads better in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
