/*
 * Binds fragment_mall, a SmartRefreshLayout root holding a Banner, a RecyclerView and four
 * DrawableTextView entries. Both inflate overloads lead to bind, which resolves the six children
 * in a fixed order and throws NullPointerException naming the first one missing. smartRefresh is
 * not looked up, because it is the root itself. A returned binding thus has all seven public
 * fields non-null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final DrawableTextView mallArticles;

  @NonNull
  public final DrawableTextView mallFood;

  @NonNull
  public final DrawableTextView mallHealthcare;

  @NonNull
  public final DrawableTextView mallWash;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMallBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView list, @NonNull DrawableTextView mallArticles,
      @NonNull DrawableTextView mallFood, @NonNull DrawableTextView mallHealthcare,
      @NonNull DrawableTextView mallWash, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.list = list;
    this.mallArticles = mallArticles;
    this.mallFood = mallFood;
    this.mallHealthcare = mallHealthcare;
    this.mallWash = mallWash;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the root is attached below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // If mall_food and mall_wash are both absent, the break after mall_food leaves id there, so
    // only mall_food is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mall_articles;
      // The four DrawableTextView lookups differ only in id; a view with one of these ids but of
      // another class throws ClassCastException at assignment instead of breaking out.
      DrawableTextView mallArticles = ViewBindings.findChildViewById(rootView, id);
      if (mallArticles == null) {
        break missingId;
      }

      id = R.id.mall_food;
      DrawableTextView mallFood = ViewBindings.findChildViewById(rootView, id);
      if (mallFood == null) {
        break missingId;
      }

      id = R.id.mall_healthcare;
      DrawableTextView mallHealthcare = ViewBindings.findChildViewById(rootView, id);
      if (mallHealthcare == null) {
        break missingId;
      }

      id = R.id.mall_wash;
      DrawableTextView mallWash = ViewBindings.findChildViewById(rootView, id);
      if (mallWash == null) {
        break missingId;
      }

      // The root doubles as smartRefresh, so both names point to one object, and a root of another
      // type throws ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMallBinding((SmartRefreshLayout) rootView, banner, list, mallArticles,
          mallFood, mallHealthcare, mallWash, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/mall_food when that view is the one
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
