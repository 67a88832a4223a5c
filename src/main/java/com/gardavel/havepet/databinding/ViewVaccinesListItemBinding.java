/*
 * Binds a vaccine list item layout whose root is a ConstraintLayout holding four TextViews: brand,
 * description, time and type. inflate inflates the layout without attaching, optionally adds it to
 * a parent, then calls bind. bind looks up the four views in that order and throws naming the
 * first one not found.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class ViewVaccinesListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    /**
     * Private; bind is the only path that creates instances, after checking that all four views
     * exist.
     */
    private ViewVaccinesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
            @NonNull TextView description, @NonNull TextView time, @NonNull TextView type) {
        this.rootView = rootView;
        this.brand = brand;
        this.description = description;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVaccinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes yield no layout params until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVaccinesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so inflate returns the item root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.view_vaccines_list_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVaccinesListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Because id is set just before each lookup, a break leaves it naming the missing view.
        // With brand and description found but time absent, the message names time.
        missingId: {
            id = R.id.brand;
            TextView brand = ViewBindings.findChildViewById(rootView, id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewVaccinesListItemBinding((ConstraintLayout) rootView, brand, description, time, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
