/*
 * Turns the dialog_select_birthday layout into a binding whose only view is the FrameLayout root.
 * No child lookups are made, so bind fails only on a null root or a root that is not a
 * FrameLayout.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectBirthdayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout root;

    private DialogSelectBirthdayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the parent only shapes layout params; attachToParent true relies
        // on a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_select_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBirthdayBinding bind(@NonNull View rootView) {
        // An explicit check replaces the id lookups the other bindings use, so a null root fails
        // with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout root = (FrameLayout) rootView;

        // root and rootView end up as the same FrameLayout, so the root field and getRoot return
        // one object.
        return new DialogSelectBirthdayBinding((FrameLayout) rootView, root);
    }
}
