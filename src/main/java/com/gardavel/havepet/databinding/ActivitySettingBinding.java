package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the fourteen views of the activity_setting layout. Each field is non-null once bind
 * returns.
 */
public final class ActivitySettingBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final DrawableTextView accountSafeGroup;

  @l0_2
  public final TextView cacheSize;

  @l0_2
  public final DrawableTextView clearCache;

  @l0_2
  public final DrawableTextView filingsGroup;

  @l0_2
  public final DrawableTextView help;

  @l0_2
  public final TextView loginOut;

  @l0_2
  public final DrawableTextView privacyPolicy;

  @l0_2
  public final DrawableTextView privacySetting;

  @l0_2
  public final DrawableTextView recommendCommentGroup;

  @l0_2
  public final TextView update;

  @l0_2
  public final DrawableTextView userAgreement;

  @l0_2
  public final TextView version;

  @l0_2
  public final DrawableTextView versionGroup;

  @l0_2
  public final DrawableTextView voice;

  private ActivitySettingBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 DrawableTextView accountSafeGroup, @l0_2 TextView cacheSize,
      @l0_2 DrawableTextView clearCache, @l0_2 DrawableTextView filingsGroup,
      @l0_2 DrawableTextView help, @l0_2 TextView loginOut,
      @l0_2 DrawableTextView privacyPolicy, @l0_2 DrawableTextView privacySetting,
      @l0_2 DrawableTextView recommendCommentGroup, @l0_2 TextView update,
      @l0_2 DrawableTextView userAgreement, @l0_2 TextView version,
      @l0_2 DrawableTextView versionGroup, @l0_2 DrawableTextView voice) {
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
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivitySettingBinding inflate(@l0_2 LayoutInflater inflater) {
    // With no parent the root carries no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivitySettingBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is added to the parent only after inflation, so bind always receives the layout's
    // own root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivitySettingBinding bind(@l0_2 View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Views are looked up in this fixed order. When several are missing, only the first one
    // reached appears in the exception.
    missingId: {
      id = R.id.account_safe_group;
      DrawableTextView accountSafeGroup = (DrawableTextView) d_2.a(rootView, id);
      if (accountSafeGroup == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = (TextView) d_2.a(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      DrawableTextView clearCache = (DrawableTextView) d_2.a(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.filings_group;
      DrawableTextView filingsGroup = (DrawableTextView) d_2.a(rootView, id);
      if (filingsGroup == null) {
        break missingId;
      }

      id = R.id.help;
      DrawableTextView help = (DrawableTextView) d_2.a(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = (TextView) d_2.a(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      DrawableTextView privacyPolicy = (DrawableTextView) d_2.a(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      DrawableTextView privacySetting = (DrawableTextView) d_2.a(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.recommend_comment_group;
      DrawableTextView recommendCommentGroup = (DrawableTextView) d_2.a(rootView, id);
      if (recommendCommentGroup == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) d_2.a(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      DrawableTextView userAgreement = (DrawableTextView) d_2.a(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) d_2.a(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_group;
      DrawableTextView versionGroup = (DrawableTextView) d_2.a(rootView, id);
      if (versionGroup == null) {
        break missingId;
      }

      id = R.id.voice;
      DrawableTextView voice = (DrawableTextView) d_2.a(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Ten of these arguments are DrawableTextView and four are TextView. Swapping two of the
      // same type still compiles but binds the wrong view, so the order must match the
      // constructor's parameters.
      return new ActivitySettingBinding((ConstraintLayout) rootView, accountSafeGroup, cacheSize,
          clearCache, filingsGroup, help, loginOut, privacyPolicy, privacySetting,
          recommendCommentGroup, update, userAgreement, version, versionGroup, voice);
    }
    // getResourceName throws Resources.NotFoundException for an unnamed id, and that exception
    // then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
