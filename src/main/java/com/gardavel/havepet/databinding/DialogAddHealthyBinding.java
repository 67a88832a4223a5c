/*
 * Binds the dialog_add_healthy layout to typed fields: a LinearLayout root and three TextView
 * children found by id. Both inflate overloads inflate that layout and pass its root to bind. bind
 * is the only caller of the private constructor, so each instance holds references that bind has
 * already checked and that never change. A root that is not a LinearLayout, or a missing or
 * mistyped child, makes bind throw instead of returning a binding.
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

public final class DialogAddHealthyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addDeworming;

    @NonNull
    public final TextView addVaccines;

    @NonNull
    public final TextView cancel;

    private DialogAddHealthyBinding(@NonNull LinearLayout rootView, @NonNull TextView addDeworming,
                                    @NonNull TextView addVaccines, @NonNull TextView cancel) {
        this.rootView = rootView;
        this.addDeworming = addDeworming;
        this.addVaccines = addVaccines;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddHealthyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent while passing false lets it build layout params from parent
        // without attaching. Attaching is then done by addView, which needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_add_healthy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddHealthyBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // Each break leaves id at the lookup that failed. With add_vaccines and cancel both
        // absent, the search stops at add_vaccines, cancel is never looked up, and add_vaccines is
        // the name reported.
        missingId: {
            id = R.id.add_deworming;
            TextView addDeworming = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addDeworming == null) {
                break missingId;
            }

            id = R.id.add_vaccines;
            TextView addVaccines = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addVaccines == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            return new DialogAddHealthyBinding((LinearLayout) rootView, addDeworming, addVaccines,
                    cancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
