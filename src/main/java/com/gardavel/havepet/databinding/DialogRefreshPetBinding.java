package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the cancel, sure, title and tx0 views of dialog_refresh_pet. bind fails unless all four
 * are present.
 */
public final class DialogRefreshPetBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final SuperButton cancel;

    @l0_2
    public final SuperButton sure;

    @l0_2
    public final TextView title;

    @l0_2
    public final TextView tx0;

    private DialogRefreshPetBinding(@l0_2 FrameLayout rootView, @l0_2 SuperButton cancel,
            @l0_2 SuperButton sure, @l0_2 TextView title, @l0_2 TextView tx0) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sure = sure;
        this.title = title;
        this.tx0 = tx0;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogRefreshPetBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogRefreshPetBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout params while bind still
        // gets the layout root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_refresh_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogRefreshPetBinding bind(@l0_2 View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. The id still held when a lookup returns null is the one
            // reported.
            id = R.id.cancel;
            SuperButton cancel = (SuperButton) d_2.a(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.sure;
            SuperButton sure = (SuperButton) d_2.a(rootView, id);
            if (sure == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tx_0;
            TextView tx0 = (TextView) d_2.a(rootView, id);
            if (tx0 == null) {
                break missingId;
            }
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogRefreshPetBinding((FrameLayout) rootView, cancel, sure, title, tx0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
