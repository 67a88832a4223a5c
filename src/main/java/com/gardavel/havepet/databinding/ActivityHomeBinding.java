/*
 * Binds the home screen layout, whose root is a RelativeLayout, to typed fields so callers reach
 * its tab frames, tab labels, tab images, the message-count button, the navigation bar and the
 * pager without repeated lookups. Both inflate overloads end in bind, which resolves every
 * required child in a fixed order and builds the binding only when all are present. A missing
 * child stops the lookup and raises an exception that names its resource ID.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.CustomViewPager;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * Only bind creates instances, because the constructor is private, so every field refers to a view
 * found under the same root. The fields are final, so a binding keeps its references even if views
 * are later removed from the hierarchy.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomTab;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ImageView publish;

  @NonNull
  public final FrameLayout tabAttention;

  @NonNull
  public final TextView tabAttentionTx;

  @NonNull
  public final ImageView tabBusinessLottie;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final ImageView tabHomeLottie;

  @NonNull
  public final TextView tabHomeTx;

  @NonNull
  public final FrameLayout tabMessage;

  @NonNull
  public final SuperButton tabMessageCount;

  @NonNull
  public final ImageView tabMessageLottie;

  @NonNull
  public final TextView tabMessageTx;

  @NonNull
  public final FrameLayout tabMine;

  @NonNull
  public final ImageView tabMineLottie;

  @NonNull
  public final TextView tabMineTx;

  @NonNull
  public final FrameLayout tabPublish;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomTab,
      @NonNull NavigationBar navigationBar, @NonNull ImageView publish,
      @NonNull FrameLayout tabAttention, @NonNull TextView tabAttentionTx,
      @NonNull ImageView tabBusinessLottie, @NonNull FrameLayout tabHome,
      @NonNull ImageView tabHomeLottie, @NonNull TextView tabHomeTx,
      @NonNull FrameLayout tabMessage, @NonNull SuperButton tabMessageCount,
      @NonNull ImageView tabMessageLottie, @NonNull TextView tabMessageTx,
      @NonNull FrameLayout tabMine, @NonNull ImageView tabMineLottie, @NonNull TextView tabMineTx,
      @NonNull FrameLayout tabPublish, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.navigationBar = navigationBar;
    this.publish = publish;
    this.tabAttention = tabAttention;
    this.tabAttentionTx = tabAttentionTx;
    this.tabBusinessLottie = tabBusinessLottie;
    this.tabHome = tabHome;
    this.tabHomeLottie = tabHomeLottie;
    this.tabHomeTx = tabHomeTx;
    this.tabMessage = tabMessage;
    this.tabMessageCount = tabMessageCount;
    this.tabMessageLottie = tabMessageLottie;
    this.tabMessageTx = tabMessageTx;
    this.tabMine = tabMine;
    this.tabMineLottie = tabMineLottie;
    this.tabMineTx = tabMineTx;
    this.tabPublish = tabPublish;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached, and the caller must add it
    // to a window or container, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params for the root;
    // attaching is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Calls addView on the parent, so a true flag with a null parent throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // The ID is assigned before each lookup, so when a break fires it still holds the ID that
      // failed; if both bottom_tab and publish are absent, only bottom_tab is reported.
      id = R.id.bottom_tab;
      FrameLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.publish;
      ImageView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.tab_attention;
      FrameLayout tabAttention = ViewBindings.findChildViewById(rootView, id);
      if (tabAttention == null) {
        break missingId;
      }

      id = R.id.tab_attention_tx;
      TextView tabAttentionTx = ViewBindings.findChildViewById(rootView, id);
      if (tabAttentionTx == null) {
        break missingId;
      }

      id = R.id.tab_business_lottie;
      ImageView tabBusinessLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabBusinessLottie == null) {
        break missingId;
      }

      id = R.id.tab_home;
      FrameLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_home_lottie;
      ImageView tabHomeLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLottie == null) {
        break missingId;
      }

      id = R.id.tab_home_tx;
      TextView tabHomeTx = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTx == null) {
        break missingId;
      }

      id = R.id.tab_message;
      FrameLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_message_count;
      SuperButton tabMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageCount == null) {
        break missingId;
      }

      id = R.id.tab_message_lottie;
      ImageView tabMessageLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageLottie == null) {
        break missingId;
      }

      id = R.id.tab_message_tx;
      TextView tabMessageTx = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageTx == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      FrameLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_mine_lottie;
      ImageView tabMineLottie = ViewBindings.findChildViewById(rootView, id);
      if (tabMineLottie == null) {
        break missingId;
      }

      id = R.id.tab_mine_tx;
      TextView tabMineTx = ViewBindings.findChildViewById(rootView, id);
      if (tabMineTx == null) {
        break missingId;
      }

      id = R.id.tab_publish;
      FrameLayout tabPublish = ViewBindings.findChildViewById(rootView, id);
      if (tabPublish == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomTab, navigationBar, publish,
          tabAttention, tabAttentionTx, tabBusinessLottie, tabHome, tabHomeLottie, tabHomeTx,
          tabMessage, tabMessageCount, tabMessageLottie, tabMessageTx, tabMine, tabMineLottie,
          tabMineTx, tabPublish, viewPager);
    }
    // The resource name, in the form package:id/entry, makes the error readable, for example
    // "com.gardavel.havepet:id/view_pager" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so every caller of bind or inflate
    // either gets a fully populated binding or fails right away.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
