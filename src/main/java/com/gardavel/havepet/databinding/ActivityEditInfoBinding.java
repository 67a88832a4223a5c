/*
 * Binds the activity_edit_info layout, whose root is a FrameLayout, to eighteen typed child views.
 * Among them are DrawableTextViews for age range and occupation, SuperButtons for gender, location
 * and commit, a name EditText, and an icon with its changeIcon TextView. Callers get an instance
 * from bind, directly or through inflate. bind finds each child by ID in a fixed order and builds
 * the object only when all were found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView ageRange;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final SuperButton commit;

  /**
   * genderFemale and genderMale are two separate buttons. Nothing in this class links them, so any
   * choice between them is left to the caller.
   */
  @NonNull
  public final SuperButton genderFemale;

  @NonNull
  public final SuperButton genderMale;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SuperButton location;

  @NonNull
  public final EditText name;

  @NonNull
  public final DrawableTextView occupation;

  @NonNull
  public final FrameLayout topGroup;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx5;

  @NonNull
  public final TextView tx6;

  /**
   * Typed as EditText, so the tx_area view in this layout must be an EditText. bind casts it to
   * EditText on lookup.
   */
  @NonNull
  public final EditText txArea;

  /**
   * Private. bind is the only caller, and it passes only views it has already found, so no field
   * can be null.
   */
  private ActivityEditInfoBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView ageRange, @NonNull TextView changeIcon,
      @NonNull SuperButton commit, @NonNull SuperButton genderFemale,
      @NonNull SuperButton genderMale, @NonNull ImageView icon, @NonNull SuperButton location,
      @NonNull EditText name, @NonNull DrawableTextView occupation, @NonNull FrameLayout topGroup,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView tx4, @NonNull TextView tx5, @NonNull TextView tx6, @NonNull EditText txArea) {
    this.rootView = rootView;
    this.ageRange = ageRange;
    this.changeIcon = changeIcon;
    this.commit = commit;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.icon = icon;
    this.location = location;
    this.name = name;
    this.occupation = occupation;
    this.topGroup = topGroup;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.txArea = txArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A non-null parent only lends layout params, and addView then
    // attaches the root if requested. attachToParent true with a null parent fails in addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the ID that failed. For example, with
    // location absent, the six children before it are found, id holds R.id.location, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.age_range;
      DrawableTextView ageRange = ViewBindings.findChildViewById(rootView, id);
      if (ageRange == null) {
        break missingId;
      }

      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      SuperButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      DrawableTextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.top_group;
      FrameLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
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

      id = R.id.tx_5;
      TextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      TextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_area;
      // The result is cast to EditText on assignment. A tx_area view of another type throws
      // ClassCastException rather than reaching the missing-view path.
      EditText txArea = ViewBindings.findChildViewById(rootView, id);
      if (txArea == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView itself is not a FrameLayout.
      return new ActivityEditInfoBinding((FrameLayout) rootView, ageRange, changeIcon, commit,
          genderFemale, genderMale, icon, location, name, occupation, topGroup, tx0, tx1, tx2, tx3,
          tx4, tx5, tx6, txArea);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
