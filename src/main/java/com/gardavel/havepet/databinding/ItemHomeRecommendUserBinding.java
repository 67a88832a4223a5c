/*
 * Binds the item_home_recommend_user layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds the area, avatar, heart icon and name children by id, and
 * throws on the first one that is absent. The LinearLayout root is held twice: in the private
 * rootView_ that getRoot returns, and in the public rootView field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class ItemHomeRecommendUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icHeart;

  @NonNull
  public final TextView name;

  /**
   * Holds the same object as rootView_, because bind casts the one root view and passes it as both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemHomeRecommendUserBinding(@NonNull LinearLayout rootView_, @NonNull TextView area,
      @NonNull ImageView avatar, @NonNull ImageView icHeart, @NonNull TextView name,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.area = area;
    this.avatar = avatar;
    this.icHeart = icHeart;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeRecommendUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first absent view. The return inside runs only when all four lookups succeed.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ic_heart;
      ImageView icHeart = ViewBindings.findChildViewById(rootView, id);
      if (icHeart == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemHomeRecommendUserBinding((LinearLayout) rootView, area, avatar, icHeart, name,
          rootView_);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. So a layout
    // without the avatar child fails with "Missing required view with ID: …:id/avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. false makes inflate return the
    // layout's own root rather than parent, which bind needs so it can cast it.
    View root = inflater.inflate(R.layout.item_home_recommend_user, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
