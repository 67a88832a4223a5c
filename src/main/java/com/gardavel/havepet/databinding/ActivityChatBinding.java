/*
 * Holds typed references to the views of the chat screen layout, so callers can use them without
 * looking up ids themselves. An instance comes from one of the two inflate methods, which build
 * the view tree and pass it to bind, or from calling bind directly on a tree built elsewhere. bind
 * finds the twenty required child views by id in a fixed order and either hands them all to the
 * private constructor or throws. Every public field is therefore non-null once an instance exists,
 * and all fields are final and set exactly once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.AutoHidePanelRecyclerView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is kept private and reached through getRoot, while the
   * id-bearing children below it are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAction;

  @NonNull
  public final SuperButton btChangePrice;

  @NonNull
  public final ImageView closePermissionTip;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final LinearLayout emptyChatMessage;

  @NonNull
  public final TextView emptyContent;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final DrawableTextView noticePermissionTip;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final FrameLayout permissionGroup;

  @NonNull
  public final AutoHidePanelRecyclerView recyclerView;

  @NonNull
  public final ImageView sendDeposit;

  @NonNull
  public final ImageView sendEmoji;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView sendLocation;

  @NonNull
  public final ImageView sendPet;

  @NonNull
  public final ImageView sendVideo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The constructor is private, so bind is the only way in, and bind checks every argument before
   * calling it. The argument order must match the call at the end of bind, because many
   * neighbouring parameters share a type (six are ImageView) and a swap would still compile.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomAction, @NonNull SuperButton btChangePrice,
      @NonNull ImageView closePermissionTip, @NonNull RelativeContentContainer contentView,
      @NonNull LinearLayout emptyChatMessage, @NonNull TextView emptyContent,
      @NonNull TextView emptyTitle, @NonNull EditText etInput,
      @NonNull DrawableTextView noticePermissionTip, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull FrameLayout permissionGroup,
      @NonNull AutoHidePanelRecyclerView recyclerView, @NonNull ImageView sendDeposit,
      @NonNull ImageView sendEmoji, @NonNull ImageView sendImage, @NonNull ImageView sendLocation,
      @NonNull ImageView sendPet, @NonNull ImageView sendVideo,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.btChangePrice = btChangePrice;
    this.closePermissionTip = closePermissionTip;
    this.contentView = contentView;
    this.emptyChatMessage = emptyChatMessage;
    this.emptyContent = emptyContent;
    this.emptyTitle = emptyTitle;
    this.etInput = etInput;
    this.noticePermissionTip = noticePermissionTip;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.permissionGroup = permissionGroup;
    this.recyclerView = recyclerView;
    this.sendDeposit = sendDeposit;
    this.sendEmoji = sendEmoji;
    this.sendImage = sendImage;
    this.sendLocation = sendLocation;
    this.sendPet = sendPet;
    this.sendVideo = sendVideo;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is built detached and its root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for. The parent still
    // supplies layout params for the root, but LayoutInflater would otherwise return the parent
    // instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before testing the result. When a break jumps out, id names the
    // absent view. On success the block returns from inside, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.bottom_action;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. If a view with the id exists but has another type, the assignment
      // throws ClassCastException instead.
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.bt_change_price;
      SuperButton btChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (btChangePrice == null) {
        break missingId;
      }

      id = R.id.close_permission_tip;
      ImageView closePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (closePermissionTip == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_chat_message;
      LinearLayout emptyChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatMessage == null) {
        break missingId;
      }

      id = R.id.empty_content;
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.notice_permission_tip;
      DrawableTextView noticePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (noticePermissionTip == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.permission_group;
      FrameLayout permissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AutoHidePanelRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_deposit;
      ImageView sendDeposit = ViewBindings.findChildViewById(rootView, id);
      if (sendDeposit == null) {
        break missingId;
      }

      id = R.id.send_emoji;
      ImageView sendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sendEmoji == null) {
        break missingId;
      }

      id = R.id.send_image;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.send_location;
      ImageView sendLocation = ViewBindings.findChildViewById(rootView, id);
      if (sendLocation == null) {
        break missingId;
      }

      id = R.id.send_pet;
      ImageView sendPet = ViewBindings.findChildViewById(rootView, id);
      if (sendPet == null) {
        break missingId;
      }

      id = R.id.send_video;
      ImageView sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatBinding((LinearLayout) rootView, bottomAction, btChangePrice,
          closePermissionTip, contentView, emptyChatMessage, emptyContent, emptyTitle, etInput,
          noticePermissionTip, panelContainer, panelEmotion, permissionGroup, recyclerView,
          sendDeposit, sendEmoji, sendImage, sendLocation, sendPet, sendVideo, smartRefresh);
    }
    // getResourceName gives the full package:type/entry name. For example, an absent et_input
    // yields a message ending in ":id/et_input".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first absent view, so only one id is reported even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
