/*
 * Binds fragment_find, a LinearLayout root holding an avatar image, a BaseRecyclerView list, a
 * message count text and a CardView message group. The inflate overloads build the tree and pass
 * it to bind. bind resolves the four children in a fixed order and returns a binding only when
 * each one is present, so every public field of a returned binding is non-null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final CardView messageGroup;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull BaseRecyclerView list, @NonNull TextView messageCount,
      @NonNull CardView messageGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.list = list;
    this.messageCount = messageCount;
    this.messageGroup = messageGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view stays the layout root while parent still supplies
    // layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up so a missing one can be reported by name.
    int id;
    // The order avatar, list, message_count, message_group decides which name the exception
    // carries: if list and message_group are both absent, only list is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.list;
      BaseRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.message_group;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id that is not a CardView throws ClassCastException instead of breaking out.
      CardView messageGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentFindBinding((LinearLayout) rootView, avatar, list, messageCount,
          messageGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing message_count, for example, yields a message ending in id/message_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
