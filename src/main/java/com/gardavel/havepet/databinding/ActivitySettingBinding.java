/*
 * Ties the activity_setting layout to typed references for its root ConstraintLayout and fourteen
 * child views. Ten of those views are DrawableTextView and four are plain TextView: cacheSize,
 * loginOut, update and version. inflate builds the view tree and calls bind; bind can also wrap a
 * tree the caller already has. bind resolves the fourteen ids one by one and returns a binding
 * only when every lookup succeeds. The first absent id stops the search and is reported by name in
 * a NullPointerException.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and refers to the same view object that sits in the
   * inflated tree, so changes made through it show on screen.
   */
  @NonNull
  public final DrawableTextView accountSafeGroup;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final DrawableTextView clearCache;

  @NonNull
  public final DrawableTextView filingsGroup;

  @NonNull
  public final DrawableTextView help;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final DrawableTextView privacyPolicy;

  @NonNull
  public final DrawableTextView privacySetting;

  @NonNull
  public final DrawableTextView recommendCommentGroup;

  @NonNull
  public final TextView update;

  @NonNull
  public final DrawableTextView userAgreement;

  @NonNull
  public final TextView version;

  @NonNull
  public final DrawableTextView versionGroup;

  @NonNull
  public final DrawableTextView voice;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView accountSafeGroup, @NonNull TextView cacheSize,
      @NonNull DrawableTextView clearCache, @NonNull DrawableTextView filingsGroup,
      @NonNull DrawableTextView help, @NonNull TextView loginOut,
      @NonNull DrawableTextView privacyPolicy, @NonNull DrawableTextView privacySetting,
      @NonNull DrawableTextView recommendCommentGroup, @NonNull TextView update,
      @NonNull DrawableTextView userAgreement, @NonNull TextView version,
      @NonNull DrawableTextView versionGroup, @NonNull DrawableTextView voice) {
    this.rootView = rootView;
    this.accountSafeGroup = accountSafeGroup;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.filingsGroup = filingsGroup;
    this.help = help;
    this.loginOut = loginOut;
    this.privacyPolicy = privacyPolicy;
    this.privacySetting = privacySetting;
    this.recommendCommentGroup = recommendCommentGroup;
    this.update = update;
    this.userAgreement = userAgreement;
    this.version = version;
    this.versionGroup = versionGroup;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent only shapes the root's layout params. When
   * attachToParent is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds all fourteen ids. A root of another class
   * fails the final cast with ClassCastException, even after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so when several views are absent only the earliest is reported;
      // with both help and voice gone, the error names help.
      id = R.id.account_safe_group;
      // A view found under this id must be a DrawableTextView or a subclass; a plain TextView here
      // throws ClassCastException instead of the missing-view error.
      DrawableTextView accountSafeGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountSafeGroup == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      DrawableTextView clearCache = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.filings_group;
      DrawableTextView filingsGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (filingsGroup == null) {
        break missingId;
      }

      id = R.id.help;
      DrawableTextView help = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      DrawableTextView privacyPolicy = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      DrawableTextView privacySetting = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.recommend_comment_group;
      DrawableTextView recommendCommentGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendCommentGroup == null) {
        break missingId;
      }

      id = R.id.update;
      // update, like cacheSize, loginOut and version, is cast to TextView, so any TextView
      // subclass is accepted for these four ids.
      TextView update = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      DrawableTextView userAgreement = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_group;
      DrawableTextView versionGroup = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (versionGroup == null) {
        break missingId;
      }

      id = R.id.voice;
      DrawableTextView voice = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, accountSafeGroup, cacheSize,
          clearCache, filingsGroup, help, loginOut, privacyPolicy, privacySetting,
          recommendCommentGroup, update, userAgreement, version, versionGroup, voice);
    }
    // Builds the message from the id of the failed lookup; if version_group were the first absent
    // view it would read "Missing required view with ID: <package>:id/version_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
