/*
 * Binds the comment detail layout, whose root is a FrameLayout, to sixteen typed public fields.
 * The inflate overloads build the tree detached from any parent, optionally add it to a parent,
 * then always finish in bind. bind looks up each required view by id, stopping and throwing at the
 * first one absent, so a returned instance never holds a null field. Callers read the fields
 * directly and use getRoot to place the whole tree.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.feed.CommentItemView;
import com.gardavel.havepet.widgets.GenderView;
import com.gardavel.havepet.widgets.PriceTextView;
import com.gardavel.havepet.widgets.SelectImageView;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the layout. It is only reachable through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout businessReplyInputGroup;

  @NonNull
  public final CommentItemView commentItem;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final FrameLayout commitGroup;

  @NonNull
  public final EditText etBusinessContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final TextView petInfo;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final LinearLayout reCommentInputGroup;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Reached only from bind, after every view has been found. The argument order must match that
   * call, since ten parameters are TextView, EditText or LinearLayout pairs that a swap would not
   * catch at compile time.
   */
  private ActivityCommentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout businessReplyInputGroup, @NonNull CommentItemView commentItem,
      @NonNull SuperButton commit, @NonNull FrameLayout commitGroup,
      @NonNull EditText etBusinessContent, @NonNull EditText etContent,
      @NonNull GenderView petGender, @NonNull ImageView petImage, @NonNull TextView petInfo,
      @NonNull TextView petName, @NonNull PriceTextView petPrice, @NonNull TextView photoTip,
      @NonNull LinearLayout reCommentInputGroup, @NonNull SelectImageView selectImageView,
      @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.businessReplyInputGroup = businessReplyInputGroup;
    this.commentItem = commentItem;
    this.commit = commit;
    this.commitGroup = commitGroup;
    this.etBusinessContent = etBusinessContent;
    this.etContent = etContent;
    this.petGender = petGender;
    this.petImage = petImage;
    this.petInfo = petInfo;
    this.petName = petName;
    this.petPrice = petPrice;
    this.photoTip = photoTip;
    this.reCommentInputGroup = reCommentInputGroup;
    this.selectImageView = selectImageView;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the top FrameLayout. It has no parent unless the three-argument inflate was called
    // with attachToParent true.
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's own layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while keeping the
    // return value as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label marks the failure path. Every break leaves id set to the view just looked up, and
    // full success returns from inside the block.
    missingId: {
      id = R.id.business_reply_input_group;
      // Searches beneath rootView only. A missing id gives null and ends the lookups. A matching
      // view of the wrong class throws ClassCastException on assignment.
      LinearLayout businessReplyInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessReplyInputGroup == null) {
        break missingId;
      }

      id = R.id.comment_item;
      CommentItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.commit_group;
      FrameLayout commitGroup = ViewBindings.findChildViewById(rootView, id);
      if (commitGroup == null) {
        break missingId;
      }

      id = R.id.et_business_content;
      EditText etBusinessContent = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_image;
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.pet_info;
      TextView petInfo = ViewBindings.findChildViewById(rootView, id);
      if (petInfo == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.re_comment_input_group;
      LinearLayout reCommentInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (reCommentInputGroup == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // Requires the layout's outermost view to be a FrameLayout; a different root class fails the
      // cast.
      return new ActivityCommentDetailBinding((FrameLayout) rootView, businessReplyInputGroup,
          commentItem, commit, commitGroup, etBusinessContent, etContent, petGender, petImage,
          petInfo, petName, petPrice, photoTip, reCommentInputGroup, selectImageView, tx1, tx2);
    }
    // Turns the numeric id into a readable name such as one ending in ":id/pet_price", so the
    // exception names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
