/*
 * Ties the activity_select_city layout to typed references for its root ConstraintLayout and ten
 * child views, so callers read fields instead of repeating id lookups. A caller either inflates
 * the layout through inflate, which hands the new root to bind, or calls bind on a view tree that
 * already exists. bind looks up each id in a fixed order and builds the object only once all ten
 * are found. All fields are final and are set once by the private constructor.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.baseview.PageStateView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clear;

  @NonNull
  public final CoordinatorLayout group0;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final CardView inputGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final PageStateView pageState;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RecyclerView sortList;

  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout clear,
      @NonNull CoordinatorLayout group0, @NonNull RecyclerView hotList,
      @NonNull EditText inputAddress, @NonNull CardView inputGroup, @NonNull RecyclerView list,
      @NonNull TextView locationCity, @NonNull PageStateView pageState,
      @NonNull RecyclerView searchList, @NonNull RecyclerView sortList) {
    this.rootView = rootView;
    this.clear = clear;
    this.group0 = group0;
    this.hotList = hotList;
    this.inputAddress = inputAddress;
    this.inputGroup = inputGroup;
    this.list = list;
    this.locationCity = locationCity;
    this.pageState = pageState;
    this.searchList = searchList;
    this.sortList = sortList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container;
   * attaching is a separate addView call. attachToParent set to true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all ten ids. An absent id ends in
   * NullPointerException, a view of the wrong class fails its cast with ClassCastException, and a
   * root of another type fails the final cast.
   */
  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first is reported,
      // such as clear ahead of group_0.
      id = R.id.clear;
      FrameLayout clear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.group_0;
      CoordinatorLayout group0 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (group0 == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_group;
      CardView inputGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (inputGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.location_city;
      TextView locationCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.page_state;
      PageStateView pageState = (PageStateView) ViewBindings.findChildViewById(rootView, id);
      if (pageState == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.sort_list;
      RecyclerView sortList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sortList == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((ConstraintLayout) rootView, clear, group0, hotList,
          inputAddress, inputGroup, list, locationCity, pageState, searchList, sortList);
    }
    // Turns the numeric id into its full resource name; if hot_list were the first absent view the
    // message would read "Missing required view with ID: <package>:id/hot_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
