/*
 * Binds the view_refresh_footer layout, a LinearLayout root with one required child, the
 * search_publish_want_group LinearLayout. inflate hands the root to bind, which looks up that one
 * child and throws naming its id if it is absent.
 */
package com.gardavel.fastframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.AppResources;

/**
 * 加载更多组件
 */
public final class ViewRefreshFooterBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The only child reference, looked up by id. It is a separate view from the root, even though
   * both are LinearLayouts.
   */
  @NonNull public final LinearLayout searchPublishWantGroup;

  private ViewRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchPublishWantGroup) {
    this.rootView = rootView;
    this.searchPublishWantGroup = searchPublishWantGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so this layout's root is returned; attaching, when requested,
    // happens below.
    View root = inflater.inflate(AppResources.Layout.view_refresh_footer, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sole lookup, so search_publish_want_group is the only id the error path can report.
      id = AppResources.Id.search_publish_want_group;
      LinearLayout searchPublishWantGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchPublishWantGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for a root of any other
      // type.
      return new ViewRefreshFooterBinding((LinearLayout) rootView, searchPublishWantGroup);
    }
    // Reached only when the group lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
