/*
 * Binds the activity_sale_download layout, whose root is a ScrollView, and exposes its description
 * text and download button as non-null fields. inflate builds the tree and hands it to bind. bind
 * looks up both children and throws a NullPointerException if either one is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySaleDownloadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final SuperButton download;

  private ActivitySaleDownloadBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull SuperButton download) {
    this.rootView = rootView;
    this.description = description;
    this.download = download;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleDownloadBinding bind(@NonNull View rootView) {
    int id;
    // description is checked before download, so if both are missing, the exception names
    // description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download;
      SuperButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivitySaleDownloadBinding((ScrollView) rootView, description, download);
    }
    // The resource name of the first id not found goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
