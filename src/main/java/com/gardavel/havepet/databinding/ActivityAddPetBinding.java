/*
 * Wraps the hierarchy inflated from R.layout.activity_add_pet in one object whose public final
 * fields hold 26 of its child views, so callers look each one up once instead of calling
 * findViewById repeatedly. Both inflate overloads inflate the layout and pass its root to bind.
 * bind fetches every view by id in a fixed order and calls the private constructor only after all
 * 26 are found with the expected types. Otherwise it throws a NullPointerException naming the id,
 * and getRoot hands back the RelativeLayout at the top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.SelectImageView;

public final class ActivityAddPetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to RelativeLayout, so
   * the outermost view must be one or construction fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaTip;

  @NonNull
  public final DrawableTextView arriveHomeTime;

  @NonNull
  public final TextView arriveHomeTip;

  @NonNull
  public final TextView birthdayTip;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final TextView descriptionTip;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final TextView genderTip;

  @NonNull
  public final TextView imageTip;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final SuperButton location;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final DrawableTextView selectBirthday;

  @NonNull
  public final DrawableTextView selectCategory;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final SuperButton sterilizationFalse;

  @NonNull
  public final TextView sterilizationTip;

  @NonNull
  public final SuperButton sterilizationYes;

  @NonNull
  public final TextView tx4;

  /**
   * Typed EditText here, while ActivityAddpet2Binding looks up the same R.id.tx_area as a plain
   * TextView; each bind searches only its own hierarchy, so the two lookups never clash.
   */
  @NonNull
  public final EditText txArea;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; it
   * only stores the references and changes no view state.
   */
  private ActivityAddPetBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaTip,
      @NonNull DrawableTextView arriveHomeTime, @NonNull TextView arriveHomeTip,
      @NonNull TextView birthdayTip, @NonNull FrameLayout bottomGroup,
      @NonNull TextView categoryTip, @NonNull TextView descriptionTip,
      @NonNull EditText etDescription, @NonNull EditText etName,
      @NonNull SuperButton genderFemale, @NonNull SuperButton genderMale,
      @NonNull TextView genderTip, @NonNull TextView imageTip, @NonNull TextView infoTip,
      @NonNull SuperButton location, @NonNull TextView nameTip, @NonNull TextView photoTip,
      @NonNull SuperButton publish, @NonNull DrawableTextView selectBirthday,
      @NonNull DrawableTextView selectCategory, @NonNull SelectImageView selectImageView,
      @NonNull SuperButton sterilizationFalse, @NonNull TextView sterilizationTip,
      @NonNull SuperButton sterilizationYes, @NonNull TextView tx4, @NonNull EditText txArea) {
    this.rootView = rootView;
    this.areaTip = areaTip;
    this.arriveHomeTime = arriveHomeTime;
    this.arriveHomeTip = arriveHomeTip;
    this.birthdayTip = birthdayTip;
    this.bottomGroup = bottomGroup;
    this.categoryTip = categoryTip;
    this.descriptionTip = descriptionTip;
    this.etDescription = etDescription;
    this.etName = etName;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderTip = genderTip;
    this.imageTip = imageTip;
    this.infoTip = infoTip;
    this.location = location;
    this.nameTip = nameTip;
    this.photoTip = photoTip;
    this.publish = publish;
    this.selectBirthday = selectBirthday;
    this.selectCategory = selectCategory;
    this.selectImageView = selectImageView;
    this.sterilizationFalse = sterilizationFalse;
    this.sterilizationTip = sterilizationTip;
    this.sterilizationYes = sterilizationYes;
    this.tx4 = tx4;
    this.txArea = txArea;
  }

  /**
   * Returns the very RelativeLayout given to bind, which lets code that knows only the ViewBinding
   * interface reach the hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are dropped until the caller attaches it somewhere.
   */
  @NonNull
  public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the root itself; passing parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_add_pet, parent, false);
    // Attaching by hand means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and callers holding an already inflated view share this single lookup
    // and validation path.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each id is stored before its search, so the lookups after the failing one never run; for
    // example, if area_tip is found but arrive_home_time is not, the block exits holding
    // R.id.arrive_home_time.
    missingId: {
      id = R.id.area_tip;
      // findChildViewById returns null when nothing below rootView has this id; the result is cast
      // to the declared type at this assignment, so a view with the id but another class throws
      // ClassCastException instead of reaching the null check.
      TextView areaTip = ViewBindings.findChildViewById(rootView, id);
      if (areaTip == null) {
        break missingId;
      }

      id = R.id.arrive_home_time;
      DrawableTextView arriveHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveHomeTime == null) {
        break missingId;
      }

      id = R.id.arrive_home_tip;
      TextView arriveHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (arriveHomeTip == null) {
        break missingId;
      }

      id = R.id.birthday_tip;
      TextView birthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTip == null) {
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

      id = R.id.description_tip;
      TextView descriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTip == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_tip;
      TextView genderTip = ViewBindings.findChildViewById(rootView, id);
      if (genderTip == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.location;
      SuperButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name_tip;
      TextView nameTip = ViewBindings.findChildViewById(rootView, id);
      if (nameTip == null) {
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

      id = R.id.select_birthday;
      DrawableTextView selectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthday == null) {
        break missingId;
      }

      id = R.id.select_category;
      DrawableTextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.sterilization_false;
      SuperButton sterilizationFalse = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationFalse == null) {
        break missingId;
      }

      id = R.id.sterilization_tip;
      TextView sterilizationTip = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationTip == null) {
        break missingId;
      }

      id = R.id.sterilization_yes;
      SuperButton sterilizationYes = ViewBindings.findChildViewById(rootView, id);
      if (sterilizationYes == null) {
        break missingId;
      }

      id = R.id.tx_4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      EditText txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; even then the cast fails with
      // ClassCastException unless rootView itself is a RelativeLayout.
      return new ActivityAddPetBinding((RelativeLayout) rootView, areaTip, arriveHomeTime,
          arriveHomeTip, birthdayTip, bottomGroup, categoryTip, descriptionTip, etDescription,
          etName, genderFemale, genderMale, genderTip, imageTip, infoTip, location, nameTip,
          photoTip, publish, selectBirthday, selectCategory, selectImageView, sterilizationFalse,
          sterilizationTip, sterilizationYes, tx4, txArea);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g.
    // com.gardavel.havepet:id/arrive_home_time, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind; only the first
    // missing id is reported, so several absent views surface one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
