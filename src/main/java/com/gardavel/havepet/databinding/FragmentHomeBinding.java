/*
 * Binds fragment_home, a LinearLayout root with nine required children: two tab background images,
 * two FrameLayout groups, a CustomViewPager, scan and search images, and two SuperButton labels.
 * Both inflate overloads inflate the layout and hand it to bind. bind resolves the nine children
 * one after another and builds the binding only when all are present, otherwise it throws
 * NullPointerException naming the first absent id. Every field is final and set once by the
 * private constructor.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardavel.fastframe.widgets.CustomViewPager;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgTabFiles;

  @NonNull
  public final ImageView bgTabSquare;

  @NonNull
  public final FrameLayout filesGroup;

  @NonNull
  public final CustomViewPager homeViewpager;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final FrameLayout squareGroup;

  @NonNull
  public final SuperButton txFiles;

  @NonNull
  public final SuperButton txSquare;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgTabFiles,
      @NonNull ImageView bgTabSquare, @NonNull FrameLayout filesGroup,
      @NonNull CustomViewPager homeViewpager, @NonNull ImageView scan, @NonNull ImageView search,
      @NonNull FrameLayout squareGroup, @NonNull SuperButton txFiles,
      @NonNull SuperButton txSquare) {
    this.rootView = rootView;
    this.bgTabFiles = bgTabFiles;
    this.bgTabSquare = bgTabSquare;
    this.filesGroup = filesGroup;
    this.homeViewpager = homeViewpager;
    this.scan = scan;
    this.search = search;
    this.squareGroup = squareGroup;
    this.txFiles = txFiles;
    this.txSquare = txSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root while parent
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // The break leaves id at the lookup that failed: if scan and tx_square are both absent, id
    // equals R.id.scan and only scan is reported.
    missingId: {
      id = R.id.bg_tab_files;
      ImageView bgTabFiles = ViewBindings.findChildViewById(rootView, id);
      if (bgTabFiles == null) {
        break missingId;
      }

      id = R.id.bg_tab_square;
      ImageView bgTabSquare = ViewBindings.findChildViewById(rootView, id);
      if (bgTabSquare == null) {
        break missingId;
      }

      id = R.id.files_group;
      FrameLayout filesGroup = ViewBindings.findChildViewById(rootView, id);
      if (filesGroup == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      // The result is cast to the variable's type, so a view with this id that is not a
      // CustomViewPager throws ClassCastException rather than the missing-view error.
      CustomViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.square_group;
      FrameLayout squareGroup = ViewBindings.findChildViewById(rootView, id);
      if (squareGroup == null) {
        break missingId;
      }

      id = R.id.tx_files;
      SuperButton txFiles = ViewBindings.findChildViewById(rootView, id);
      if (txFiles == null) {
        break missingId;
      }

      id = R.id.tx_square;
      SuperButton txSquare = ViewBindings.findChildViewById(rootView, id);
      if (txSquare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, bgTabFiles, bgTabSquare, filesGroup,
          homeViewpager, scan, search, squareGroup, txFiles, txSquare);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
