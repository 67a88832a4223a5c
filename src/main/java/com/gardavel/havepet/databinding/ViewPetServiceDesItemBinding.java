/*
 * Binds the view_pet_service_des_item layout, a LinearLayout root with two TextViews, des and
 * title. bind looks up des, then title, below the root and builds the binding only when both are
 * found. Both inflate methods feed their inflated root into bind, and getRoot returns it as a
 * LinearLayout.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPetServiceDesItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView des;

    @NonNull
    public final TextView title;

    private ViewPetServiceDesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.des = des;
        this.title = title;
    }

    @NonNull
    public static ViewPetServiceDesItemBinding bind(@NonNull View rootView) {
        int id;
        // If des is missing, the lookup of title never runs and the error names des. If only title
        // is missing, id has already moved to title, so the message names title.
        missingId: {
            id = R.id.des;
            TextView des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Another root type passes the lookups and then fails
            // on this cast.
            return new ViewPetServiceDesItemBinding((LinearLayout) rootView, des, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPetServiceDesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPetServiceDesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pet_service_des_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
