/*
 * Turns the dialog_select_occupation layout into typed references to a ConstraintLayout root with
 * an ImageView, a RecyclerView and a TextView. Both inflate overloads build the view tree and
 * delegate to bind. bind resolves back, list and title in that order and returns a complete
 * instance or throws at the first missing one. The fields are final and set once, so the same
 * views stay bound for the instance's lifetime.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectOccupationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private DialogSelectOccupationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params while attach is false; attachToParent true then
        // requires a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.dialog_select_occupation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectOccupationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out leaves id naming the absent view. For
        // example, a layout missing list breaks at the second step and the message names
        // R.id.list.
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
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new DialogSelectOccupationBinding((ConstraintLayout) rootView, back, list, title);
        }
        // getResourceName converts the numeric id into its package:type/entry name so the
        // exception text identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
