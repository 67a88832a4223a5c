/*
 * Binds the ten required views of the add-notice layout, including three DrawableTextViews for
 * frequency, notice time and start time, to final fields next to its LinearLayout root. inflate
 * builds the view tree and passes it to bind. bind checks each child in order and constructs the
 * binding only when all exist. The first missing child ends the checks and surfaces as a
 * NullPointerException carrying its resource name.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddNoticeBinding implements ViewBinding {
  /**
   * The layout's top view, set in bind by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final EditText etDescription;

  /**
   * Along with noticeTime and startTime, this is a DrawableTextView. If the layout declares any of
   * these ids with another view class, the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final DrawableTextView noticeFrequency;

  @NonNull
  public final DrawableTextView noticeTime;

  @NonNull
  public final DrawableTextView startTime;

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

  private ActivityAddNoticeBinding(@NonNull LinearLayout rootView, @NonNull SuperButton commit,
      @NonNull EditText etDescription, @NonNull DrawableTextView noticeFrequency,
      @NonNull DrawableTextView noticeTime, @NonNull DrawableTextView startTime,
      @NonNull TextView tx0, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView tx4) {
    this.rootView = rootView;
    this.commit = commit;
    this.etDescription = etDescription;
    this.noticeFrequency = noticeFrequency;
    this.noticeTime = noticeTime;
    this.startTime = startTime;
    this.tx0 = tx0;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which is made only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set.
    int id;
    missingId: {
      // The lookup order runs commit, et_description, notice_frequency, notice_time, start_time,
      // then tx_0 to tx_4. That order decides which view the error names. For example, if
      // notice_time and tx_2 are both absent, only notice_time is reported.
      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.notice_frequency;
      DrawableTextView noticeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (noticeFrequency == null) {
        break missingId;
      }

      id = R.id.notice_time;
      DrawableTextView noticeTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      DrawableTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      // This line is reached only once every lookup has returned a view. The cast requires the
      // root to be a LinearLayout.
      return new ActivityAddNoticeBinding((LinearLayout) rootView, commit, etDescription,
          noticeFrequency, noticeTime, startTime, tx0, tx1, tx2, tx3, tx4);
    }
    // id holds the id of the first missing view, turned here into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
