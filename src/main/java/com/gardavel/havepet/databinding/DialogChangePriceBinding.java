/*
 * Binds the dialog_change_price layout to typed fields: a ConstraintLayout root, a back ImageView,
 * the EditTexts etFee and etPet, a SuperButton sure and the TextViews title, tx0 and tx1. Both
 * inflate overloads reach bind, which finds the seven children by id in that order. Only when all
 * are present does it call the private constructor. The child set matches the deposit binding
 * above plus etPet, which is looked up between et_fee and sure.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangePriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText etFee;

    @NonNull
    public final EditText etPet;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tx0;

    @NonNull
    public final TextView tx1;

    /**
     * Only bind reaches this constructor, so no field of an instance is ever null.
     */
    private DialogChangePriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                     @NonNull EditText etFee, @NonNull EditText etPet,
                                     @NonNull SuperButton sure, @NonNull TextView title,
                                     @NonNull TextView tx0, @NonNull TextView tx1) {
        this.rootView = rootView;
        this.back = back;
        this.etFee = etFee;
        this.etPet = etPet;
        this.sure = sure;
        this.title = title;
        this.tx0 = tx0;
        this.tx1 = tx1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form of inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
        // The inflater is told not to attach, so this branch decides. attachToParent true with a
        // null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePriceBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_fee;
            EditText etFee = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFee == null) {
                break missingId;
            }

            // If et_pet is absent, back and et_fee were found, id is R.id.et_pet, and sure, title,
            // tx_0 and tx_1 are skipped.
            id = R.id.et_pet;
            EditText etPet = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPet == null) {
                break missingId;
            }

            id = R.id.sure;
            SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // tx0 comes from id tx_0 and tx1 from tx_1; the id names carry an underscore that the
            // field names drop.
            id = R.id.tx_0;
            TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.tx_1;
            TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new DialogChangePriceBinding((ConstraintLayout) rootView, back, etFee, etPet,
                    sure, title, tx0, tx1);
        }
        // The resource name of the failed id becomes the message, so the report points at the
        // exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
