/*
 * Turns the dialog_select_age layout into typed references to a ConstraintLayout root holding an
 * ImageView, a RecyclerView and a TextView. The inflate overloads build the tree and pass its root
 * to bind, which looks up back, list and title by id. The result is either a complete instance or
 * an exception naming the first missing id. Callers set up the RecyclerView through the list field
 * after binding.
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

public final class DialogSelectAgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private DialogSelectAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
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
    public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params but the view is not attached yet; addView below does
        // that and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectAgeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null the break leaves id set
        // to that view for the message at the end.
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
            // The root is cast to ConstraintLayout, which throws ClassCastException if the
            // layout's root element has another type.
            return new DialogSelectAgeBinding((ConstraintLayout) rootView, back, list, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
