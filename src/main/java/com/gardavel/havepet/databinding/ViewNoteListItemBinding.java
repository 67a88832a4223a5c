/*
 * Binds the view_note_list_item layout, a ConstraintLayout with two TextViews and a RecyclerView,
 * into one object with a public field per child. bind resolves the three children in a fixed order
 * and returns only when all are found. Both inflate methods inflate the layout and pass the result
 * to bind, so every path makes the same check.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewNoteListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView time;

    private ViewNoteListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull RecyclerView imageList,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.description = description;
        this.imageList = imageList;
        this.time = time;
    }

    @NonNull
    public static ViewNoteListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run description, image_list, then time, and the first one missing stops the
        // rest. For example, a layout lacking both image_list and time reports image_list, because
        // id still holds that value at the break.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image_list;
            RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new ViewNoteListItemBinding((ConstraintLayout) rootView, description, imageList,
                    time);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // using the Resources of the view being bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attach is false; joining the parent
        // happens below, and only on request.
        View root = inflater.inflate(R.layout.view_note_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
