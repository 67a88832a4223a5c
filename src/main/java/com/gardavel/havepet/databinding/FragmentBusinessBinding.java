/*
 * Binds fragment_business, a SmartRefreshLayout root that holds a HotAreaView and a RecyclerView.
 * Both inflate overloads end in bind, which finds hot_area and list below the root and throws
 * NullPointerException naming the first one it cannot find. The root is stored twice, once as the
 * private root and once as smartRefresh.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.havepet.R;
import com.gardavel.havepet.home.business.HotAreaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HotAreaView hotArea;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentBusinessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HotAreaView hotArea, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.hotArea = hotArea;
    this.list = list;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached in the next step, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // hot_area is checked before list, so if both are absent the error names hot_area only.
    missingId: {
      id = R.id.hot_area;
      HotAreaView hotArea = ViewBindings.findChildViewById(rootView, id);
      if (hotArea == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // smartRefresh is not looked up because it is the root itself, so getRoot() and smartRefresh
      // return the same object, and a root of another type fails here with ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentBusinessBinding((SmartRefreshLayout) rootView, hotArea, list,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
