/*
 * Turns the dialog_select_health layout into typed references to a ConstraintLayout root holding
 * an ImageView and a RecyclerView. The inflate overloads create the tree and hand its root to
 * bind. bind looks up back and then list, and returns a filled instance or throws naming whichever
 * id was missing first.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectHealthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    private DialogSelectHealthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.back = back;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attach false gives the root the parent's layout
        // params; the addView below attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_select_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectHealthBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the current lookup, so after a break it identifies the view that was
        // not found.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here; another root type raises
            // ClassCastException.
            return new DialogSelectHealthBinding((ConstraintLayout) rootView, back, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
