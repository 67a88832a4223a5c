/*
 * Ties the activity_pet_manager layout to typed references for its FrameLayout root and nine child
 * views. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child id in alphabetical order and calls the private constructor only once all nine are
 * found. A layout that lacks any of these ids therefore fails inside bind rather than yielding a
 * partly filled binding.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPetManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomGroup;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final View emptyHeader;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final DrawableTextView titleText;

  /**
   * Private, so bind is the only caller, and bind has already checked each argument for null.
   */
  private ActivityPetManagerBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomGroup, @NonNull SuperButton commit, @NonNull View emptyHeader,
      @NonNull BaseRecyclerView list, @NonNull LinearLayout searchGroup,
      @NonNull EditText searchWord, @NonNull ImageView titleBack,
      @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGroup = bottomGroup;
    this.commit = commit;
    this.emptyHeader = emptyHeader;
    this.list = list;
    this.searchGroup = searchGroup;
    this.searchWord = searchWord;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call because inflating with it on returns the parent
    // instead of the layout's root, and bind needs the root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_pet_manager, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each check stores its id first, so a break reports that view. If only title_back is
      // absent, the seven earlier checks pass, id stays R.id.title_back, and title_text is never
      // looked up.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.empty_header;
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      DrawableTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's FrameLayout root; a root of another class
      // throws ClassCastException after all children were found.
      return new ActivityPetManagerBinding((FrameLayout) rootView, appBar, bottomGroup, commit,
          emptyHeader, list, searchGroup, searchWord, titleBack, titleText);
    }
    // getResourceName gives the package:type/entry form, so for the case above the message ends in
    // id/title_back rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
