/*
 * Holds typed references to twelve views of activity_card_auth under a root FrameLayout, mixing
 * DrawableTextView, SuperButton, ImageView, TextView and nested FrameLayout children. inflate
 * builds the tree and forwards the root to bind. bind resolves the ids in alphabetical order and
 * builds the binding through the private constructor only when each one is found. The first absent
 * id is named in a NullPointerException, so a built instance has no null field. Changes to the
 * layout need matching edits to the fields, the constructor and the lookup chain.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView bottomAgreement;

  @NonNull
  public final DrawableTextView businessIdentify;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final DrawableTextView freePush;

  @NonNull
  public final TextView iamgeCount;

  @NonNull
  public final ImageView image;

  /**
   * Typed FrameLayout like the root and selectImage; bind tells these apart only by id.
   */
  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final DrawableTextView searchRecommend;

  @NonNull
  public final FrameLayout selectImage;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  private ActivityCardAuthBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView bottomAgreement, @NonNull DrawableTextView businessIdentify,
      @NonNull SuperButton commit, @NonNull ImageView delete, @NonNull DrawableTextView freePush,
      @NonNull TextView iamgeCount, @NonNull ImageView image, @NonNull FrameLayout imageGroup,
      @NonNull DrawableTextView searchRecommend, @NonNull FrameLayout selectImage,
      @NonNull TextView tx0, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.bottomAgreement = bottomAgreement;
    this.businessIdentify = businessIdentify;
    this.commit = commit;
    this.delete = delete;
    this.freePush = freePush;
    this.iamgeCount = iamgeCount;
    this.image = image;
    this.imageGroup = imageGroup;
    this.searchRecommend = searchRecommend;
    this.selectImage = selectImage;
    this.tx0 = tx0;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root narrowed to FrameLayout, the same object bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes get no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only gives the root its layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_card_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAuthBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_agreement;
      // Each of the four DrawableTextView lookups casts on assignment, so a view of another class
      // under one of those ids throws ClassCastException, not the missing-view error.
      DrawableTextView bottomAgreement = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreement == null) {
        break missingId;
      }

      id = R.id.business_identify;
      DrawableTextView businessIdentify = ViewBindings.findChildViewById(rootView, id);
      if (businessIdentify == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.free_push;
      DrawableTextView freePush = ViewBindings.findChildViewById(rootView, id);
      if (freePush == null) {
        break missingId;
      }

      id = R.id.iamge_count;
      TextView iamgeCount = ViewBindings.findChildViewById(rootView, id);
      if (iamgeCount == null) {
        break missingId;
      }

      // image is looked up before image_group, so if both are missing the message names image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.search_recommend;
      DrawableTextView searchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommend == null) {
        break missingId;
      }

      id = R.id.select_image;
      FrameLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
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

      // Reached only when all twelve lookups were non-null. The root cast requires a FrameLayout,
      // and the arguments go in the constructor's parameter order.
      return new ActivityCardAuthBinding((FrameLayout) rootView, bottomAgreement, businessIdentify,
          commit, delete, freePush, iamgeCount, image, imageGroup, searchRecommend, selectImage,
          tx0, tx1);
    }
    // Example: with delete and tx_1 both absent, bind stops at delete, the fourth lookup, and the
    // message ends with :id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
