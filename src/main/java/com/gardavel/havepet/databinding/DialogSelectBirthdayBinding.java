package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;

/**
 * Binding for dialog_select_birthday. The layout has no required children, so root and rootView
 * are the same FrameLayout.
 */
public final class DialogSelectBirthdayBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final FrameLayout root;

    private DialogSelectBirthdayBinding(@l0_2 FrameLayout rootView, @l0_2 FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogSelectBirthdayBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogSelectBirthdayBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogSelectBirthdayBinding bind(@l0_2 View rootView) {
        // With no child lookups, nothing else would dereference rootView, so null is rejected
        // here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout root = (FrameLayout) rootView;

        return new DialogSelectBirthdayBinding((FrameLayout) rootView, root);
    }
}
