/*
 * Binds the dialog_add_score layout to typed fields for a FrameLayout root and its content and tip
 * TextViews. The inflate overloads load the layout and call bind, which finds both children and
 * then builds the binding through the private constructor. Any failure throws, so a returned
 * binding holds two non-null views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddScoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView tip;

    private DialogAddScoreBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
                                  @NonNull TextView tip) {
        this.rootView = rootView;
        this.content = content;
        this.tip = tip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is added to it below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddScoreBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // With content present but tip absent, id is R.id.tip when the block is left, so the
            // message names tip.
            id = R.id.tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a FrameLayout.
            return new DialogAddScoreBinding((FrameLayout) rootView, content, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
