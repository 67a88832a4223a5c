/*
 * Binds the activity_publish layout, rooted in a RelativeLayout, to eighteen typed final view
 * fields: text tips, an EditText, five feed_ SuperButtons, a RecyclerView, a SelectImageView and
 * the controls around them. Callers build it through inflate, which inflates the tree and hands
 * its root to bind, or they call bind on a tree that is already inflated. bind resolves the
 * eighteen ids one after another and throws at the first missing one. Otherwise it passes all
 * references to the private constructor, so a returned binding never holds a null field. The
 * binding keeps references only; listeners, adapters and text are left to its owner.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SelectImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPetTip;

  @NonNull
  public final ImageView bgAddPet;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final TextView detailTip;

  @NonNull
  public final EditText etDetail;

  /**
   * feedAdopt, feedBreeding, feedCircle, feedHelp and feedQa are five separate buttons with no
   * grouping logic here; any selection state among them must be kept by the caller.
   */
  @NonNull
  public final SuperButton feedAdopt;

  @NonNull
  public final SuperButton feedBreeding;

  @NonNull
  public final SuperButton feedCircle;

  @NonNull
  public final SuperButton feedHelp;

  @NonNull
  public final SuperButton feedQa;

  @NonNull
  public final DrawableTextView icAddPet;

  @NonNull
  public final TextView imageTip;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView petList;

  @NonNull
  public final TextView petTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final SelectImageView selectImageView;

  /**
   * Reached only from bind once all eighteen lookups have succeeded; arguments are assigned in the
   * same order as the fields.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPetTip,
      @NonNull ImageView bgAddPet, @NonNull FrameLayout bottomGroup,
      @NonNull TextView categoryTip, @NonNull TextView detailTip, @NonNull EditText etDetail,
      @NonNull SuperButton feedAdopt, @NonNull SuperButton feedBreeding,
      @NonNull SuperButton feedCircle, @NonNull SuperButton feedHelp, @NonNull SuperButton feedQa,
      @NonNull DrawableTextView icAddPet, @NonNull TextView imageTip,
      @NonNull RecyclerView petList, @NonNull TextView petTip, @NonNull TextView photoTip,
      @NonNull SuperButton publish, @NonNull SelectImageView selectImageView) {
    this.rootView = rootView;
    this.addPetTip = addPetTip;
    this.bgAddPet = bgAddPet;
    this.bottomGroup = bottomGroup;
    this.categoryTip = categoryTip;
    this.detailTip = detailTip;
    this.etDetail = etDetail;
    this.feedAdopt = feedAdopt;
    this.feedBreeding = feedBreeding;
    this.feedCircle = feedCircle;
    this.feedHelp = feedHelp;
    this.feedQa = feedQa;
    this.icAddPet = icAddPet;
    this.imageTip = imageTip;
    this.petList = petList;
    this.petTip = petTip;
    this.photoTip = photoTip;
    this.publish = publish;
    this.selectImageView = selectImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; passing parent only lets it build matching layout
    // params. The manual addView below runs only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.add_pet_tip;
      // findChildViewById returns the view typed as the variable it is assigned to. A view under
      // this id of an unrelated class would therefore throw ClassCastException at the assignment
      // rather than be reported as missing.
      TextView addPetTip = ViewBindings.findChildViewById(rootView, id);
      if (addPetTip == null) {
        break missingId;
      }

      id = R.id.bg_add_pet;
      ImageView bgAddPet = ViewBindings.findChildViewById(rootView, id);
      if (bgAddPet == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.category_tip;
      TextView categoryTip = ViewBindings.findChildViewById(rootView, id);
      if (categoryTip == null) {
        break missingId;
      }

      id = R.id.detail_tip;
      TextView detailTip = ViewBindings.findChildViewById(rootView, id);
      if (detailTip == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      // Each of the five feed buttons is checked on its own, so a layout missing only
      // feed_breeding fails with that id even though feed_adopt was found.
      id = R.id.feed_adopt;
      SuperButton feedAdopt = ViewBindings.findChildViewById(rootView, id);
      if (feedAdopt == null) {
        break missingId;
      }

      id = R.id.feed_breeding;
      SuperButton feedBreeding = ViewBindings.findChildViewById(rootView, id);
      if (feedBreeding == null) {
        break missingId;
      }

      id = R.id.feed_circle;
      SuperButton feedCircle = ViewBindings.findChildViewById(rootView, id);
      if (feedCircle == null) {
        break missingId;
      }

      id = R.id.feed_help;
      SuperButton feedHelp = ViewBindings.findChildViewById(rootView, id);
      if (feedHelp == null) {
        break missingId;
      }

      id = R.id.feed_qa;
      SuperButton feedQa = ViewBindings.findChildViewById(rootView, id);
      if (feedQa == null) {
        break missingId;
      }

      id = R.id.ic_add_pet;
      DrawableTextView icAddPet = ViewBindings.findChildViewById(rootView, id);
      if (icAddPet == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.pet_list;
      RecyclerView petList = ViewBindings.findChildViewById(rootView, id);
      if (petList == null) {
        break missingId;
      }

      id = R.id.pet_tip;
      TextView petTip = ViewBindings.findChildViewById(rootView, id);
      if (petTip == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      // The RelativeLayout cast means the layout root must be that type. The argument order must
      // match the constructor's parameter list exactly, because neighbouring parameters such as
      // petTip and photoTip share a type and would swap silently.
      return new ActivityPublishBinding((RelativeLayout) rootView, addPetTip, bgAddPet,
          bottomGroup, categoryTip, detailTip, etDetail, feedAdopt, feedBreeding, feedCircle,
          feedHelp, feedQa, icAddPet, imageTip, petList, petTip, photoTip, publish,
          selectImageView);
    }
    // The full resource name of the missing id, in package:type/entry form, is added to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
