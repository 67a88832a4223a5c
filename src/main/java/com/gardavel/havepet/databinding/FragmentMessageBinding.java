/*
 * Binds fragment_message, a CoordinatorLayout root holding an AppBarLayout, a FrameLayout, a
 * RecyclerView, two MessageItemView entries and a PickCouponRecommendHeaderView. The inflate
 * overloads create the tree and call bind. bind resolves the six children in a fixed order and
 * returns a binding only if each is found, otherwise it throws NullPointerException with the
 * resource name of the first absent one. Every field is final and set once by the private
 * constructor, so a binding is never re-pointed at other views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.message.MessageItemView;
import com.gardavel.havepet.widgets.PickCouponRecommendHeaderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout interactiveGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MessageItemView officialGroup;

  @NonNull
  public final PickCouponRecommendHeaderView petHeader;

  @NonNull
  public final MessageItemView systemGroup;

  private FragmentMessageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout interactiveGroup, @NonNull RecyclerView list,
      @NonNull MessageItemView officialGroup,
      @NonNull PickCouponRecommendHeaderView petHeader,
      @NonNull MessageItemView systemGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.interactiveGroup = interactiveGroup;
    this.list = list;
    this.officialGroup = officialGroup;
    this.petHeader = petHeader;
    this.systemGroup = systemGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the root stays the returned view while parent supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // Lookup order decides the report: if interactive_group and pet_header are both absent, id
    // still holds R.id.interactive_group when the block is left.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.interactive_group;
      FrameLayout interactiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (interactiveGroup == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.official_group;
      // officialGroup and systemGroup share the type MessageItemView and are told apart only by
      // their ids, official_group and system_group.
      MessageItemView officialGroup = ViewBindings.findChildViewById(rootView, id);
      if (officialGroup == null) {
        break missingId;
      }

      id = R.id.pet_header;
      PickCouponRecommendHeaderView petHeader = ViewBindings.findChildViewById(rootView, id);
      if (petHeader == null) {
        break missingId;
      }

      id = R.id.system_group;
      MessageItemView systemGroup = ViewBindings.findChildViewById(rootView, id);
      if (systemGroup == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentMessageBinding((CoordinatorLayout) rootView, appBar, interactiveGroup, list,
          officialGroup, petHeader, systemGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies a name of the form package:id/entry for the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
