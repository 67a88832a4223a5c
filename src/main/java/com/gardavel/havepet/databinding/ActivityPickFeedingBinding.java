/*
 * Binds the activity_pick_feeding layout, rooted at a FrameLayout, to fifteen typed child views.
 * Among them are two ShadowLayout groups, a NestedScrollView, a RecyclerView, a NavigationBar and
 * three SuperButton instances. inflate creates the tree and defers to bind, which fetches each id
 * in alphabetical order of its name and breaks out at the first lookup that returns null. Only
 * when all fifteen are found does the private constructor run, so callers may use every field
 * without null checks.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPickFeedingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout catFoodGroup;

  @NonNull
  public final ShadowLayout dogFoodGroup;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final TextView feedingCount;

  @NonNull
  public final RecyclerView feedingList;

  @NonNull
  public final DrawableTextView lookAll;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final SuperButton pickCat;

  @NonNull
  public final SuperButton pickDog;

  @NonNull
  public final SuperButton publish;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView v0;

  @NonNull
  public final TextView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final TextView v3;

  /**
   * Private and reached only from bind after all fifteen lookups succeed; parameters arrive in the
   * same order as the lookups.
   */
  private ActivityPickFeedingBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout catFoodGroup, @NonNull ShadowLayout dogFoodGroup,
      @NonNull LinearLayout emptyGroup, @NonNull TextView feedingCount,
      @NonNull RecyclerView feedingList, @NonNull DrawableTextView lookAll,
      @NonNull NavigationBar navigationBar, @NonNull SuperButton pickCat,
      @NonNull SuperButton pickDog, @NonNull SuperButton publish, @NonNull NestedScrollView scroll,
      @NonNull ImageView v0, @NonNull TextView v1, @NonNull ImageView v2, @NonNull TextView v3) {
    this.rootView = rootView;
    this.catFoodGroup = catFoodGroup;
    this.dogFoodGroup = dogFoodGroup;
    this.emptyGroup = emptyGroup;
    this.feedingCount = feedingCount;
    this.feedingList = feedingList;
    this.lookAll = lookAll;
    this.navigationBar = navigationBar;
    this.pickCat = pickCat;
    this.pickDog = pickDog;
    this.publish = publish;
    this.scroll = scroll;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off guarantees inflate returns the layout's own root rather than
    // parent, which is what bind must receive. parent is still used to generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pick_feeding, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so the two
    // arguments must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickFeedingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup to come back null leaves id holding its own id and jumps past the return.
      // The lookups run in alphabetical order of id name.
      id = R.id.cat_food_group;
      ShadowLayout catFoodGroup = ViewBindings.findChildViewById(rootView, id);
      if (catFoodGroup == null) {
        break missingId;
      }

      id = R.id.dog_food_group;
      ShadowLayout dogFoodGroup = ViewBindings.findChildViewById(rootView, id);
      if (dogFoodGroup == null) {
        break missingId;
      }

      id = R.id.empty_group;
      LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.feeding_count;
      TextView feedingCount = ViewBindings.findChildViewById(rootView, id);
      if (feedingCount == null) {
        break missingId;
      }

      id = R.id.feeding_list;
      RecyclerView feedingList = ViewBindings.findChildViewById(rootView, id);
      if (feedingList == null) {
        break missingId;
      }

      id = R.id.look_all;
      DrawableTextView lookAll = ViewBindings.findChildViewById(rootView, id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pick_cat;
      SuperButton pickCat = ViewBindings.findChildViewById(rootView, id);
      if (pickCat == null) {
        break missingId;
      }

      id = R.id.pick_dog;
      SuperButton pickDog = ViewBindings.findChildViewById(rootView, id);
      if (pickDog == null) {
        break missingId;
      }

      // Only the first missing id in this order is reported: if publish and scroll are both
      // absent, the error names publish and scroll is never looked up.
      id = R.id.publish;
      SuperButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.v0;
      ImageView v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The FrameLayout cast relies on bind being handed this layout's root; a root of another
      // class throws ClassCastException even after every child was found.
      return new ActivityPickFeedingBinding((FrameLayout) rootView, catFoodGroup, dogFoodGroup,
          emptyGroup, feedingCount, feedingList, lookAll, navigationBar, pickCat, pickDog, publish,
          scroll, v0, v1, v2, v3);
    }
    // getResourceName maps the id to its package:type/entry name, so the message shows the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
