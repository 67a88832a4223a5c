/*
 * Ties the activity_setting_voice layout to typed references for its root ConstraintLayout, three
 * ImageViews (switch0 to switch2) and three TextViews (tx0 to tx2). inflate creates the tree and
 * passes it to bind, which looks up the six ids in order. If one is absent, bind throws a
 * NullPointerException naming that id; otherwise it returns a binding with all six fields set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView switch0;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final ImageView switch2;

  @NonNull
  public final TextView tx0;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  private ActivitySettingVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView switch0, @NonNull ImageView switch1, @NonNull ImageView switch2,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.switch0 = switch0;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; the root is attached
   * afterwards with addView, and only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ActivitySettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all six ids, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySettingVoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The three switch ids are checked before the three tx ids, so if switch_2 and tx_0 were
      // both absent, switch_2 would be the one reported.
      id = R.id.switch_0;
      ImageView switch0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switch0 == null) {
        break missingId;
      }

      id = R.id.switch_1;
      ImageView switch1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      ImageView switch2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.tx_0;
      TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx0 == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new ActivitySettingVoiceBinding((ConstraintLayout) rootView, switch0, switch1, switch2,
          tx0, tx1, tx2);
    }
    // Names the failed id in full, for example "Missing required view with ID: <package>:id/tx_1"
    // when tx_1 is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
