/*
 * Gives typed access to eleven child views of the activity_mine_pet_detail layout, under a
 * FrameLayout root. These include the refresh layout, the RecyclerView, a navigation bar, a Lottie
 * animation view and several buttons. Inflation goes through the inflate overloads into bind. bind
 * looks up every view by ID in a fixed order and builds the binding only when all are present. A
 * missing view ends bind with an exception that names its ID, so instances never carry null
 * fields.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityMinePetDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final SuperButton chat;

  @NonNull
  public final LottieAnimationView collectionLottie;

  @NonNull
  public final DrawableTextView collectionTx;

  @NonNull
  public final SuperButton commentBtn1;

  @NonNull
  public final SuperButton editPet;

  @NonNull
  public final LinearLayout likeGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final DrawableTextView share;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMinePetDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomGroup, @NonNull SuperButton chat,
      @NonNull LottieAnimationView collectionLottie, @NonNull DrawableTextView collectionTx,
      @NonNull SuperButton commentBtn1, @NonNull SuperButton editPet,
      @NonNull LinearLayout likeGroup, @NonNull RecyclerView list,
      @NonNull NavigationBar navigationBar, @NonNull DrawableTextView share,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.chat = chat;
    this.collectionLottie = collectionLottie;
    this.collectionTx = collectionTx;
    this.commentBtn1 = commentBtn1;
    this.editPet = editPet;
    this.likeGroup = likeGroup;
    this.list = list;
    this.navigationBar = navigationBar;
    this.share = share;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while a non-null parent
    // still shapes its layout parameters. The real attachment is done below and only on request.
    View root = inflater.inflate(R.layout.activity_mine_pet_detail, parent, false);
    // attachToParent true assumes parent is non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePetDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this block if the view is absent,
    // so after a break id names the first missing view. For example, with bottom_group, chat and
    // collection_lottie present but collection_tx missing, the fourth lookup breaks and
    // collection_tx is reported.
    missingId: {
      id = R.id.bottom_group;
      ConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.chat;
      SuperButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.collection_lottie;
      LottieAnimationView collectionLottie = ViewBindings.findChildViewById(rootView, id);
      if (collectionLottie == null) {
        break missingId;
      }

      id = R.id.collection_tx;
      DrawableTextView collectionTx = ViewBindings.findChildViewById(rootView, id);
      if (collectionTx == null) {
        break missingId;
      }

      id = R.id.comment_btn_1;
      SuperButton commentBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn1 == null) {
        break missingId;
      }

      id = R.id.edit_pet;
      SuperButton editPet = ViewBindings.findChildViewById(rootView, id);
      if (editPet == null) {
        break missingId;
      }

      id = R.id.like_group;
      LinearLayout likeGroup = ViewBindings.findChildViewById(rootView, id);
      if (likeGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.share;
      DrawableTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. These are passed to the
      // constructor in its parameter order, together with the root cast to FrameLayout.
      return new ActivityMinePetDetailBinding((FrameLayout) rootView, bottomGroup, chat,
          collectionLottie, collectionTx, commentBtn1, editPet, likeGroup, list, navigationBar,
          share, smartRefresh);
    }
    // The numeric ID from the failed lookup is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
