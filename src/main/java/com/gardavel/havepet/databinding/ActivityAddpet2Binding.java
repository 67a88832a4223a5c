/*
 * Wraps the hierarchy inflated from R.layout.activity_addpet2 and exposes 23 of its child views as
 * public final fields. These include two ConstraintLayout containers, EditTexts, TextViews and the
 * app's PublishAddItem and PublishImageItem widgets. Either inflate overload produces the root and
 * hands it to bind, which looks up every id in a fixed order. bind builds the object only when all
 * 23 exist with matching types, and otherwise throws a NullPointerException naming the first id
 * that failed. getRoot returns the RelativeLayout at the top for callers to place on screen.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.publish.PublishAddItem;
import com.gardavel.havepet.publish.PublishImageItem;

public final class ActivityAddpet2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the incoming root to RelativeLayout,
   * which fails with ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PublishAddItem addFatherPhoto;

  @NonNull
  public final PublishAddItem addMotherPhoto;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final DrawableTextView dewormingAdd;

  @NonNull
  public final TextView dewormingCount;

  /**
   * The lookup searches every depth below the root, so this container and any view nested inside
   * it are each found directly by id rather than through one another.
   */
  @NonNull
  public final ConstraintLayout dewormingGroup;

  @NonNull
  public final TextView dewormingTip;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final PublishImageItem fatherPhoto;

  @NonNull
  public final TextView healthyTip;

  @NonNull
  public final EditText motherName;

  @NonNull
  public final PublishImageItem motherPhoto;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final TextView parentTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  /**
   * Bound as a plain TextView, whereas ActivityAddPetBinding binds R.id.tx_area as an EditText;
   * each class searches only the hierarchy passed to its own bind.
   */
  @NonNull
  public final TextView txArea;

  @NonNull
  public final DrawableTextView vacinessAdd;

  @NonNull
  public final TextView vacinessCount;

  @NonNull
  public final ConstraintLayout vacinessGroup;

  @NonNull
  public final TextView vacinessTip;

  /**
   * Private, so every instance comes out of bind with all 23 references already checked non-null;
   * nothing is copied and no view is modified.
   */
  private ActivityAddpet2Binding(@NonNull RelativeLayout rootView,
      @NonNull PublishAddItem addFatherPhoto, @NonNull PublishAddItem addMotherPhoto,
      @NonNull FrameLayout bottomGroup, @NonNull DrawableTextView dewormingAdd,
      @NonNull TextView dewormingCount, @NonNull ConstraintLayout dewormingGroup,
      @NonNull TextView dewormingTip, @NonNull EditText fatherName,
      @NonNull PublishImageItem fatherPhoto, @NonNull TextView healthyTip,
      @NonNull EditText motherName, @NonNull PublishImageItem motherPhoto,
      @NonNull TextView nameTip, @NonNull TextView parentTip, @NonNull TextView photoTip,
      @NonNull SuperButton publish, @NonNull TextView tx3, @NonNull TextView tx4,
      @NonNull TextView txArea, @NonNull DrawableTextView vacinessAdd,
      @NonNull TextView vacinessCount, @NonNull ConstraintLayout vacinessGroup,
      @NonNull TextView vacinessTip) {
    this.rootView = rootView;
    this.addFatherPhoto = addFatherPhoto;
    this.addMotherPhoto = addMotherPhoto;
    this.bottomGroup = bottomGroup;
    this.dewormingAdd = dewormingAdd;
    this.dewormingCount = dewormingCount;
    this.dewormingGroup = dewormingGroup;
    this.dewormingTip = dewormingTip;
    this.fatherName = fatherName;
    this.fatherPhoto = fatherPhoto;
    this.healthyTip = healthyTip;
    this.motherName = motherName;
    this.motherPhoto = motherPhoto;
    this.nameTip = nameTip;
    this.parentTip = parentTip;
    this.photoTip = photoTip;
    this.publish = publish;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.txArea = txArea;
    this.vacinessAdd = vacinessAdd;
    this.vacinessCount = vacinessCount;
    this.vacinessGroup = vacinessGroup;
    this.vacinessTip = vacinessTip;
  }

  /**
   * Hands back the same RelativeLayout object that bind received, satisfying ViewBinding for code
   * that only knows the interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to resolve
   * against until the caller attaches getRoot() somewhere.
   */
  @NonNull
  public static ActivityAddpet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddpet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root; the parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_addpet2, parent, false);
    // The manual addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels both inflate paths and any externally inflated view through the same id checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddpet2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the first failure skips all later ones; e.g. with both
    // photo items present but bottom_group absent, the block exits holding R.id.bottom_group and
    // deworming_add is never searched.
    missingId: {
      id = R.id.add_father_photo;
      // findChildViewById yields null when no view under rootView has the id; the assignment casts
      // the result, so a view with this id but a different class throws ClassCastException instead
      // of breaking out.
      PublishAddItem addFatherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addFatherPhoto == null) {
        break missingId;
      }

      id = R.id.add_mother_photo;
      PublishAddItem addMotherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addMotherPhoto == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.deworming_add;
      DrawableTextView dewormingAdd = ViewBindings.findChildViewById(rootView, id);
      if (dewormingAdd == null) {
        break missingId;
      }

      id = R.id.deworming_count;
      TextView dewormingCount = ViewBindings.findChildViewById(rootView, id);
      if (dewormingCount == null) {
        break missingId;
      }

      id = R.id.deworming_group;
      ConstraintLayout dewormingGroup = ViewBindings.findChildViewById(rootView, id);
      if (dewormingGroup == null) {
        break missingId;
      }

      id = R.id.deworming_tip;
      TextView dewormingTip = ViewBindings.findChildViewById(rootView, id);
      if (dewormingTip == null) {
        break missingId;
      }

      id = R.id.father_name;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.father_photo;
      PublishImageItem fatherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fatherPhoto == null) {
        break missingId;
      }

      id = R.id.healthy_tip;
      TextView healthyTip = ViewBindings.findChildViewById(rootView, id);
      if (healthyTip == null) {
        break missingId;
      }

      id = R.id.mother_name;
      EditText motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.mother_photo;
      PublishImageItem motherPhoto = ViewBindings.findChildViewById(rootView, id);
      if (motherPhoto == null) {
        break missingId;
      }

      id = R.id.name_tip;
      TextView nameTip = ViewBindings.findChildViewById(rootView, id);
      if (nameTip == null) {
        break missingId;
      }

      id = R.id.parent_tip;
      TextView parentTip = ViewBindings.findChildViewById(rootView, id);
      if (parentTip == null) {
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

      id = R.id.tx_3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      TextView txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      id = R.id.vaciness_add;
      DrawableTextView vacinessAdd = ViewBindings.findChildViewById(rootView, id);
      if (vacinessAdd == null) {
        break missingId;
      }

      id = R.id.vaciness_count;
      TextView vacinessCount = ViewBindings.findChildViewById(rootView, id);
      if (vacinessCount == null) {
        break missingId;
      }

      id = R.id.vaciness_group;
      ConstraintLayout vacinessGroup = ViewBindings.findChildViewById(rootView, id);
      if (vacinessGroup == null) {
        break missingId;
      }

      id = R.id.vaciness_tip;
      TextView vacinessTip = ViewBindings.findChildViewById(rootView, id);
      if (vacinessTip == null) {
        break missingId;
      }

      // Runs only after every one of the 23 checks passed; the root cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAddpet2Binding((RelativeLayout) rootView, addFatherPhoto, addMotherPhoto,
          bottomGroup, dewormingAdd, dewormingCount, dewormingGroup, dewormingTip, fatherName,
          fatherPhoto, healthyTip, motherName, motherPhoto, nameTip, parentTip, photoTip, publish,
          tx3, tx4, txArea, vacinessAdd, vacinessCount, vacinessGroup, vacinessTip);
    }
    // Converts the stored integer into a readable name such as
    // com.gardavel.havepet:id/bottom_group so the error points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view; several missing ones appear one per run, and bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
