/*
 * Binds the dialog_edit_pet layout, a LinearLayout root with three TextViews: cancel, delete and
 * edit. The inflate overloads build the tree, optionally attach it, then call bind. bind finds the
 * three children in that order and throws for the first one missing, so an instance always has all
 * three set.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Only view references are stored, each set once by the private constructor.
 */
public final class DialogEditPetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three actions are plain TextViews, not buttons; any click handling is attached by the
     * code that uses this binding.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView edit;

    private DialogEditPetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView delete, @NonNull TextView edit) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.delete = delete;
        this.edit = edit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogEditPetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from its layout_ attributes until it
        // is added to a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogEditPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always gets the layout root; if attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_edit_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditPetBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // id moves ahead of each lookup, so a layout lacking delete reports R.id.delete and edit
        // is never looked up.
        id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel);
        if (cancel != null) {
            id = R.id.delete;
            TextView delete = (TextView) ViewBindings.findChildViewById(rootView, R.id.delete);
            if (delete != null) {
                id = R.id.edit;
                TextView edit = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit);
                if (edit != null) {
                    // Throws ClassCastException if the layout's root is not a LinearLayout.
                    return new DialogEditPetBinding((LinearLayout) rootView, cancel, delete, edit);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
