/*
 * Gives typed, non-null references to the fifteen named children of the view_search_pet_item
 * layout under a ConstraintLayout root. They are a plain View, three ImageViews, four TextViews,
 * six SuperButtons and one PriceTextView. Both inflate overloads end in bind, which walks the IDs
 * in field declaration order and builds the holder only when every lookup succeeds. The first
 * absent ID stops binding with a NullPointerException that names it, and views after it are never
 * looked up. Fields are final and set once in the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSearchPetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View because it is looked up without a cast, so a view of any type with ID
   * base_0 is accepted.
   */
  @NonNull
  public final View base0;

  @NonNull
  public final ImageView businessIcon;

  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final SuperButton petBirthday;

  @NonNull
  public final SuperButton petKcStatus;

  @NonNull
  public final SuperButton preferredTag;

  /**
   * PriceTextView comes from package com.gardavel.havepet.widgets; bind's cast requires the view
   * with ID price to be that class or a subclass.
   */
  @NonNull
  public final PriceTextView price;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final SuperButton specialTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIndetify;

  /**
   * Parameters follow the same order as bind's lookups, so a new view must be added both here and
   * at the matching place in bind's argument list.
   */
  private ViewSearchPetItemBinding(@NonNull ConstraintLayout rootView, @NonNull View base0,
      @NonNull ImageView businessIcon, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull ImageView image, @NonNull TextView location,
      @NonNull TextView name, @NonNull SuperButton petBirthday, @NonNull SuperButton petKcStatus,
      @NonNull SuperButton preferredTag, @NonNull PriceTextView price, @NonNull TextView shopName,
      @NonNull SuperButton specialTag, @NonNull TextView title, @NonNull ImageView videoIndetify) {
    this.rootView = rootView;
    this.base0 = base0;
    this.businessIcon = businessIcon;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.image = image;
    this.location = location;
    this.name = name;
    this.petBirthday = petBirthday;
    this.petKcStatus = petKcStatus;
    this.preferredTag = preferredTag;
    this.price = price;
    this.shopName = shopName;
    this.specialTag = specialTag;
    this.title = title;
    this.videoIndetify = videoIndetify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // true would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_search_pet_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the error code; control cannot fall out of the
    // block's end, because the block ends in a return.
    missingId: {
      id = R.id.base_0;
      // There is no cast here, so this lookup can only fail by returning null.
      View base0 = ViewBindings.findChildViewById(rootView, id);
      if (base0 == null) {
        break missingId;
      }

      id = R.id.business_icon;
      ImageView businessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessIcon == null) {
        break missingId;
      }

      id = R.id.gender_female;
      SuperButton genderFemale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      SuperButton genderMale = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_birthday;
      SuperButton petBirthday = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petBirthday == null) {
        break missingId;
      }

      id = R.id.pet_kc_status;
      SuperButton petKcStatus = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (petKcStatus == null) {
        break missingId;
      }

      id = R.id.preferred_tag;
      SuperButton preferredTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredTag == null) {
        break missingId;
      }

      id = R.id.price;
      // A view with ID price that is a plain TextView rather than a PriceTextView fails this cast
      // with ClassCastException, not with the missing-view error.
      PriceTextView price = (PriceTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.special_tag;
      SuperButton specialTag = (SuperButton) ViewBindings.findChildViewById(rootView, id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_indetify;
      ImageView videoIndetify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoIndetify == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; the fifteen child references are passed
      // unchanged.
      return new ViewSearchPetItemBinding((ConstraintLayout) rootView, base0, businessIcon,
          genderFemale, genderMale, image, location, name, petBirthday, petKcStatus, preferredTag,
          price, shopName, specialTag, title, videoIndetify);
    }
    // Example: if gender_male is missing, id holds gender_male's ID, the lookups from image
    // through video_indetify never run, and the message ends with id/gender_male.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
