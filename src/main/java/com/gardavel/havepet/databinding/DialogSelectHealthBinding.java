package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for dialog_select_health, with only a back ImageView and a RecyclerView list. Both are
 * required.
 */
public final class DialogSelectHealthBinding implements c_2 {
    @l0_2
    private final ConstraintLayout rootView;

    @l0_2
    public final ImageView back;

    @l0_2
    public final RecyclerView list;

    private DialogSelectHealthBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView back,
            @l0_2 RecyclerView list) {
        this.rootView = rootView;
        this.back = back;
        this.list = list;
    }

    @Override
    @l0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogSelectHealthBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogSelectHealthBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the parent only provides layout params. The addView below attaches
        // the root when requested, and a null parent then throws.
        View root = inflater.inflate(R.layout.dialog_select_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogSelectHealthBinding bind(@l0_2 View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so a failure reports the view that was being
            // looked up.
            id = R.id.back;
            ImageView back = (ImageView) d_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = (RecyclerView) d_2.a(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new DialogSelectHealthBinding((ConstraintLayout) rootView, back, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
