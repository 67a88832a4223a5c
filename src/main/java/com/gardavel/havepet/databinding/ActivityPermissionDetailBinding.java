package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for activity_permission_detail: a LinearLayout root with one required TextView.
 */
public final class ActivityPermissionDetailBinding implements c_2 {
  @l0_2
  private final LinearLayout rootView;

  @l0_2
  public final TextView text;

  private ActivityPermissionDetailBinding(@l0_2 LinearLayout rootView, @l0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static ActivityPermissionDetailBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static ActivityPermissionDetailBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other bindings: parent gives the LayoutParams and must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static ActivityPermissionDetailBinding bind(@l0_2 View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) d_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPermissionDetailBinding((LinearLayout) rootView, text);
    }
    // The full resource name is used, one ending in ":id/text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
