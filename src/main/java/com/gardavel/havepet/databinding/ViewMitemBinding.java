/*
 * Wraps the view_mitem layout, whose root is itself an ImageView with no child views to look up,
 * so callers either inflate it or bind an existing view and then read the image through getRoot.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewMitemBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    private ViewMitemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewMitemBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView. A non-null view that is not an
        // ImageView fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ViewMitemBinding((ImageView) rootView);
    }

    @NonNull
    public static ViewMitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_mitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
