/*
 * Binds the download layout, whose root is a ScrollView, to its single required button. inflate
 * builds the tree and passes it to bind, which looks up the button by id and throws naming the id
 * if it is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SuperButton download;

  /**
   * Called only from bind, once the button has been found.
   */
  private ActivityDownloadBinding(@NonNull ScrollView rootView, @NonNull SuperButton download) {
    this.rootView = rootView;
    this.download = download;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // When attachToParent is true, parent must not be null, because the add is done here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.download;
      // Searches below the ScrollView for the id and yields null when nothing matches. A view of
      // another class with that id fails the assignment with ClassCastException.
      SuperButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView.
      return new ActivityDownloadBinding((ScrollView) rootView, download);
    }
    // Only one lookup can fail here, so the message always names the download id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
