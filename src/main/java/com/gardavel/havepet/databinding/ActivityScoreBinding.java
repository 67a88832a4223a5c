/*
 * Gives typed access to the views of the activity_score layout, so callers do not look them up one
 * by one. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind finds each required child by ID and hands them all to the private constructor, so a binding
 * only exists once every child has been found. A missing child stops binding with a
 * NullPointerException that names the resource. The root has to be a FrameLayout, because bind
 * casts it to one, and every field is final, so a binding always refers to the tree it was created
 * from.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.ObservableScrollView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MoneyAuthTagView;
import com.gardavel.havepet.widgets.ScoreView;
import com.gardavel.havepet.widgets.ShopAuthView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here on holds the child whose ID matches its name in activity_score
   * (authGroup comes from auth_group, tx10 from tx_10), typed as bind casts it, and it is non-null
   * once construction succeeds.
   */
  @NonNull
  public final ShopAuthView authGroup;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MoneyAuthTagView moneyAuthTag;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout scoreGroup;

  @NonNull
  public final TextView scoreRank;

  @NonNull
  public final SuperButton scoreRule;

  @NonNull
  public final ScoreView scoreView;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final DrawableTextView tx1;

  @NonNull
  public final DrawableTextView tx10;

  @NonNull
  public final DrawableTextView tx11;

  @NonNull
  public final DrawableTextView tx12;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final DrawableTextView tx3;

  @NonNull
  public final DrawableTextView tx31;

  @NonNull
  public final TextView tx32;

  @NonNull
  public final TextView tx33;

  @NonNull
  public final TextView tx34;

  @NonNull
  public final TextView tx35;

  @NonNull
  public final TextView tx36;

  @NonNull
  public final TextView tx37;

  @NonNull
  public final TextView tx38;

  @NonNull
  public final TextView tx39;

  @NonNull
  public final DrawableTextView tx4;

  @NonNull
  public final TextView tx40;

  @NonNull
  public final TextView tx41;

  @NonNull
  public final TextView tx42;

  @NonNull
  public final TextView tx43;

  @NonNull
  public final TextView tx44;

  @NonNull
  public final TextView tx45;

  @NonNull
  public final TextView tx46;

  @NonNull
  public final DrawableTextView tx5;

  @NonNull
  public final DrawableTextView tx6;

  @NonNull
  public final DrawableTextView tx7;

  @NonNull
  public final DrawableTextView tx8;

  @NonNull
  public final DrawableTextView tx9;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the single call in bind: many parameters share the TextView or
   * DrawableTextView type, so swapping two of them would still compile but would wire the wrong
   * view to a field.
   */
  private ActivityScoreBinding(@NonNull FrameLayout rootView, @NonNull ShopAuthView authGroup,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull RecyclerView list,
      @NonNull MoneyAuthTagView moneyAuthTag, @NonNull NavigationBar navigationBar,
      @NonNull TextView score, @NonNull ConstraintLayout scoreGroup, @NonNull TextView scoreRank,
      @NonNull SuperButton scoreRule, @NonNull ScoreView scoreView,
      @NonNull ObservableScrollView scroll, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView tx0, @NonNull DrawableTextView tx1,
      @NonNull DrawableTextView tx10, @NonNull DrawableTextView tx11,
      @NonNull DrawableTextView tx12, @NonNull TextView tx2, @NonNull DrawableTextView tx3,
      @NonNull DrawableTextView tx31, @NonNull TextView tx32, @NonNull TextView tx33,
      @NonNull TextView tx34, @NonNull TextView tx35, @NonNull TextView tx36, @NonNull TextView tx37,
      @NonNull TextView tx38, @NonNull TextView tx39, @NonNull DrawableTextView tx4,
      @NonNull TextView tx40, @NonNull TextView tx41, @NonNull TextView tx42,
      @NonNull TextView tx43, @NonNull TextView tx44, @NonNull TextView tx45,
      @NonNull TextView tx46, @NonNull DrawableTextView tx5, @NonNull DrawableTextView tx6,
      @NonNull DrawableTextView tx7, @NonNull DrawableTextView tx8, @NonNull DrawableTextView tx9) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.list = list;
    this.moneyAuthTag = moneyAuthTag;
    this.navigationBar = navigationBar;
    this.score = score;
    this.scoreGroup = scoreGroup;
    this.scoreRank = scoreRank;
    this.scoreRule = scoreRule;
    this.scoreView = scoreView;
    this.scroll = scroll;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx10 = tx10;
    this.tx11 = tx11;
    this.tx12 = tx12;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx31 = tx31;
    this.tx32 = tx32;
    this.tx33 = tx33;
    this.tx34 = tx34;
    this.tx35 = tx35;
    this.tx36 = tx36;
    this.tx37 = tx37;
    this.tx38 = tx38;
    this.tx39 = tx39;
    this.tx4 = tx4;
    this.tx40 = tx40;
    this.tx41 = tx41;
    this.tx42 = tx42;
    this.tx43 = tx43;
    this.tx44 = tx44;
    this.tx45 = tx45;
    this.tx46 = tx46;
    this.tx5 = tx5;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller must add it
    // to a hierarchy, for example as a window's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attachToParent is true.
    // With true it would return the parent instead of the layout's root, and bind would then
    // search from the wrong view. The parent, when given, still lets the inflater build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required child is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the error code after this block. Because id is assigned
    // before each lookup, it still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.auth_group;
      // findChildViewById is generic, so the assignment inserts a cast. A view that has the right
      // ID but an incompatible class throws a ClassCastException here instead of taking the
      // missing-view path.
      ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      FrameLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.money_auth_tag;
      MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
      if (moneyAuthTag == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_group;
      ConstraintLayout scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.score_rank;
      TextView scoreRank = ViewBindings.findChildViewById(rootView, id);
      if (scoreRank == null) {
        break missingId;
      }

      id = R.id.score_rule;
      SuperButton scoreRule = ViewBindings.findChildViewById(rootView, id);
      if (scoreRule == null) {
        break missingId;
      }

      id = R.id.score_view;
      ScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ObservableScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Lookups follow the order of the ID names as text, so tx_10, tx_11 and tx_12 are checked
      // before tx_2. If both tx_2 and tx_10 were missing, the message would name tx_10.
      id = R.id.tx_0;
      TextView tx0 = ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      DrawableTextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_10;
      DrawableTextView tx10 = ViewBindings.findChildViewById(rootView, id);
      if (tx10 == null) {
        break missingId;
      }

      id = R.id.tx_11;
      DrawableTextView tx11 = ViewBindings.findChildViewById(rootView, id);
      if (tx11 == null) {
        break missingId;
      }

      id = R.id.tx_12;
      DrawableTextView tx12 = ViewBindings.findChildViewById(rootView, id);
      if (tx12 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx_3;
      DrawableTextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx_31;
      DrawableTextView tx31 = ViewBindings.findChildViewById(rootView, id);
      if (tx31 == null) {
        break missingId;
      }

      id = R.id.tx_32;
      TextView tx32 = ViewBindings.findChildViewById(rootView, id);
      if (tx32 == null) {
        break missingId;
      }

      id = R.id.tx_33;
      TextView tx33 = ViewBindings.findChildViewById(rootView, id);
      if (tx33 == null) {
        break missingId;
      }

      id = R.id.tx_34;
      TextView tx34 = ViewBindings.findChildViewById(rootView, id);
      if (tx34 == null) {
        break missingId;
      }

      id = R.id.tx_35;
      TextView tx35 = ViewBindings.findChildViewById(rootView, id);
      if (tx35 == null) {
        break missingId;
      }

      id = R.id.tx_36;
      TextView tx36 = ViewBindings.findChildViewById(rootView, id);
      if (tx36 == null) {
        break missingId;
      }

      id = R.id.tx_37;
      TextView tx37 = ViewBindings.findChildViewById(rootView, id);
      if (tx37 == null) {
        break missingId;
      }

      id = R.id.tx_38;
      TextView tx38 = ViewBindings.findChildViewById(rootView, id);
      if (tx38 == null) {
        break missingId;
      }

      id = R.id.tx_39;
      TextView tx39 = ViewBindings.findChildViewById(rootView, id);
      if (tx39 == null) {
        break missingId;
      }

      id = R.id.tx_4;
      DrawableTextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_40;
      TextView tx40 = ViewBindings.findChildViewById(rootView, id);
      if (tx40 == null) {
        break missingId;
      }

      id = R.id.tx_41;
      TextView tx41 = ViewBindings.findChildViewById(rootView, id);
      if (tx41 == null) {
        break missingId;
      }

      id = R.id.tx_42;
      TextView tx42 = ViewBindings.findChildViewById(rootView, id);
      if (tx42 == null) {
        break missingId;
      }

      id = R.id.tx_43;
      TextView tx43 = ViewBindings.findChildViewById(rootView, id);
      if (tx43 == null) {
        break missingId;
      }

      id = R.id.tx_44;
      TextView tx44 = ViewBindings.findChildViewById(rootView, id);
      if (tx44 == null) {
        break missingId;
      }

      id = R.id.tx_45;
      TextView tx45 = ViewBindings.findChildViewById(rootView, id);
      if (tx45 == null) {
        break missingId;
      }

      id = R.id.tx_46;
      TextView tx46 = ViewBindings.findChildViewById(rootView, id);
      if (tx46 == null) {
        break missingId;
      }

      id = R.id.tx_5;
      DrawableTextView tx5 = ViewBindings.findChildViewById(rootView, id);
      if (tx5 == null) {
        break missingId;
      }

      id = R.id.tx_6;
      DrawableTextView tx6 = ViewBindings.findChildViewById(rootView, id);
      if (tx6 == null) {
        break missingId;
      }

      id = R.id.tx_7;
      DrawableTextView tx7 = ViewBindings.findChildViewById(rootView, id);
      if (tx7 == null) {
        break missingId;
      }

      id = R.id.tx_8;
      DrawableTextView tx8 = ViewBindings.findChildViewById(rootView, id);
      if (tx8 == null) {
        break missingId;
      }

      id = R.id.tx_9;
      DrawableTextView tx9 = ViewBindings.findChildViewById(rootView, id);
      if (tx9 == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens only after all children are found. A layout
      // whose root is some other class, but which has every child, still fails here with a
      // ClassCastException.
      return new ActivityScoreBinding((FrameLayout) rootView, authGroup, bottomGroup, commit, list,
          moneyAuthTag, navigationBar, score, scoreGroup, scoreRank, scoreRule, scoreView, scroll,
          shopImage, shopName, tx0, tx1, tx10, tx11, tx12, tx2, tx3, tx31, tx32, tx33, tx34, tx35,
          tx36, tx37, tx38, tx39, tx4, tx40, tx41, tx42, tx43, tx44, tx45, tx46, tx5, tx6, tx7, tx8,
          tx9);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing tx_10
    // produces a message ending in an id/tx_10 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
