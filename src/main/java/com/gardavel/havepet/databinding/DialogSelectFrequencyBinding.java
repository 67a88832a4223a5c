/*
 * Turns the dialog_select_frequency layout into typed references to a LinearLayout root holding
 * five TextViews. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * day, monty, one, week and year in that order and returns an instance with all five, or throws at
 * the first one absent. The fields are final and assigned once, so a binding never mixes views
 * from different trees.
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

public final class DialogSelectFrequencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView monty;

    @NonNull
    public final TextView one;

    @NonNull
    public final TextView week;

    @NonNull
    public final TextView year;

    private DialogSelectFrequencyBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
            @NonNull TextView monty, @NonNull TextView one, @NonNull TextView week, @NonNull TextView year) {
        this.rootView = rootView;
        this.day = day;
        this.monty = monty;
        this.one = one;
        this.week = week;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no layout params from a container; pass one through
        // the other overload when available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; addView below performs the attach and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_frequency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectFrequencyBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its lookup, so a break leaves id naming the missing
        // view. For example, if day, monty and one exist but week does not, the fourth step breaks
        // and the exception names R.id.week.
        missingId: {
            id = R.id.day;
            TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }
            id = R.id.monty;
            TextView monty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monty == null) {
                break missingId;
            }
            id = R.id.one;
            TextView one = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }
            id = R.id.week;
            TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }
            id = R.id.year;
            TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new DialogSelectFrequencyBinding((LinearLayout) rootView, day, monty, one, week, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
