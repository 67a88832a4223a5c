package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binds view_share_fans_record_item: a ConstraintLayout root with content, icon and status, all
 * required.
 */
public final class ViewShareFansRecordItemBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final TextView content;

  @l0_2
  public final ImageView icon;

  @l0_2
  public final TextView status;

  private ViewShareFansRecordItemBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 TextView content, @l0_2 ImageView icon, @l0_2 TextView status) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.status = status;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ViewShareFansRecordItemBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ViewShareFansRecordItemBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind expects, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_share_fans_record_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ViewShareFansRecordItemBinding bind(@l0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // With icon and status both missing, icon is reported, since the checks run content, icon,
      // status.
      id = R.id.content;
      TextView content = (TextView) d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) d_2.a(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ViewShareFansRecordItemBinding((ConstraintLayout) rootView, content, icon,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
