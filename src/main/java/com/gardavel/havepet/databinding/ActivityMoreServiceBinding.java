/*
 * Holds direct references to the views of the activity_more_service layout, whose root is a
 * LinearLayout. inflate creates the tree from that layout and always delegates to bind. bind looks
 * up fourteen children in a fixed order and, only when every lookup succeeds, builds the instance
 * through the private constructor. Callers use the public fields to fill in the counts or attach
 * listeners to the group containers, and use getRoot for the tree. A missing child stops binding
 * with a NullPointerException that names its resource id.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMoreServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast in bind, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arrow fields skip indices 2 and 3. bind looks up only arrow_0, arrow_1, arrow_4, arrow_5
   * and arrow_6, and each of those five must exist in the layout.
   */
  @NonNull
  public final ImageView arrow0;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  /**
   * collectionCount is a DrawableTextView, while commentCount and orderCount are SuperButton. Each
   * field type must match the class of the view in the layout. findChildViewById returns through
   * an unchecked generic cast, so a mismatch shows up as ClassCastException at the assignment in
   * bind, not as null.
   */
  @NonNull
  public final DrawableTextView collectionCount;

  /**
   * The six group fields are ConstraintLayout containers. Each group's children are not bound here
   * except where a separate field names them.
   */
  @NonNull
  public final ConstraintLayout collectionGroup;

  @NonNull
  public final SuperButton commentCount;

  @NonNull
  public final ConstraintLayout commentGroup;

  @NonNull
  public final ConstraintLayout likeGroup;

  @NonNull
  public final ConstraintLayout moneyAccountGroup;

  @NonNull
  public final SuperButton orderCount;

  @NonNull
  public final ConstraintLayout orderGroup;

  @NonNull
  public final ConstraintLayout settingGroup;

  /**
   * Private, so every instance comes from bind after all fourteen children have been found.
   */
  private ActivityMoreServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow0,
      @NonNull ImageView arrow1, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
      @NonNull ImageView arrow6, @NonNull DrawableTextView collectionCount,
      @NonNull ConstraintLayout collectionGroup, @NonNull SuperButton commentCount,
      @NonNull ConstraintLayout commentGroup, @NonNull ConstraintLayout likeGroup,
      @NonNull ConstraintLayout moneyAccountGroup, @NonNull SuperButton orderCount,
      @NonNull ConstraintLayout orderGroup, @NonNull ConstraintLayout settingGroup) {
    this.rootView = rootView;
    this.arrow0 = arrow0;
    this.arrow1 = arrow1;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.collectionCount = collectionCount;
    this.collectionGroup = collectionGroup;
    this.commentCount = commentCount;
    this.commentGroup = commentGroup;
    this.likeGroup = likeGroup;
    this.moneyAccountGroup = moneyAccountGroup;
    this.orderCount = orderCount;
    this.orderGroup = orderGroup;
    this.settingGroup = settingGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither sized for a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added at most once, through the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before the lookup, so a break leaves id pointing at the view that failed.
    // If like_group and order_count are both absent, the first nine lookups pass, the break comes
    // at like_group, and the later lookups never run.
    missingId: {
      id = R.id.arrow_0;
      ImageView arrow0 = ViewBindings.findChildViewById(rootView, id);
      if (arrow0 == null) {
        break missingId;
      }

      id = R.id.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow_4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow_5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow_6;
      ImageView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.collection_count;
      DrawableTextView collectionCount = ViewBindings.findChildViewById(rootView, id);
      if (collectionCount == null) {
        break missingId;
      }

      id = R.id.collection_group;
      ConstraintLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.comment_count;
      SuperButton commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_group;
      ConstraintLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.like_group;
      ConstraintLayout likeGroup = ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.money_account_group;
      ConstraintLayout moneyAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyAccountGroup == null) {
        break missingId;
      }

      id = R.id.order_count;
      SuperButton orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_group;
      ConstraintLayout orderGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderGroup == null) {
        break missingId;
      }

      id = R.id.setting_group;
      ConstraintLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      // All locals are non-null at this point. The cast throws ClassCastException if the bound
      // tree's root is not a LinearLayout.
      return new ActivityMoreServiceBinding((LinearLayout) rootView, arrow0, arrow1, arrow4, arrow5,
          arrow6, collectionCount, collectionGroup, commentCount, commentGroup, likeGroup,
          moneyAccountGroup, orderCount, orderGroup, settingGroup);
    }
    // Runs only after a break. getResourceName converts the failing int id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
