package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the root and the three required children of dialog_add_healthy. The constructor is
 * private, so instances come only from bind, and every field is set once and is never null.
 */
public final class DialogAddHealthyBinding implements c_2 {
    @l0_2
    private final LinearLayout rootView;

    @l0_2
    public final TextView addDeworming;

    @l0_2
    public final TextView addVaccines;

    @l0_2
    public final TextView cancel;

    private DialogAddHealthyBinding(@l0_2 LinearLayout rootView, @l0_2 TextView addDeworming,
                                    @l0_2 TextView addVaccines, @l0_2 TextView cancel) {
        this.rootView = rootView;
        this.addDeworming = addDeworming;
        this.addVaccines = addVaccines;
        this.cancel = cancel;
    }

    @Override
    @l0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogAddHealthyBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAddHealthyBinding inflate(@l0_2 LayoutInflater inflater,
                                                  @n0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root, not the parent,
        // so bind always receives the root. The parent still supplies the layout params.
        View root = inflater.inflate(R.layout.dialog_add_healthy, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogAddHealthyBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that the failure path below names the view that was
            // missing.
            id = R.id.add_deworming;
            TextView addDeworming = (TextView) d_2.a(rootView, id);
            if (addDeworming == null) {
                break missingId;
            }

            id = R.id.add_vaccines;
            TextView addVaccines = (TextView) d_2.a(rootView, id);
            if (addVaccines == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) d_2.a(rootView, id);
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
