package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the ConstraintLayout root of dialog_add_medicine with its back button, list and title.
 * Instances exist only after all three children are found.
 */
public final class DialogAddMedicineBinding implements c_2 {
    @l0_2
    private final ConstraintLayout rootView;

    @l0_2
    public final ImageView back;

    @l0_2
    public final RecyclerView list;

    @l0_2
    public final TextView title;

    private DialogAddMedicineBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView back,
                                     @l0_2 RecyclerView list, @l0_2 TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.list = list;
        this.title = title;
    }

    @Override
    @l0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the layout_ attributes on the root are not applied. Use the three-argument
     * form when the container's params matter.
     */
    @l0_2
    public static DialogAddMedicineBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAddMedicineBinding inflate(@l0_2 LayoutInflater inflater,
                                                   @n0_2 ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand, not by the inflater, so the value passed to bind is always
        // the inflated root.
        View root = inflater.inflate(R.layout.dialog_add_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout and each child must have the cast type. Otherwise a
     * ClassCastException is thrown instead of the missing-view message.
     */
    @l0_2
    public static DialogAddMedicineBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) d_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) d_2.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogAddMedicineBinding((ConstraintLayout) rootView, back, list, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
