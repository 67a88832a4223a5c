/*
 * Binds the dialog_change_deposit layout to typed fields: a ConstraintLayout root, a back
 * ImageView, an EditText etFee, a SuperButton sure and the TextViews title, tx0 and tx1. inflate
 * loads the layout and hands its root to bind. bind resolves the six children by id in that order
 * and passes them to the private constructor. The binding only wraps views and keeps no other
 * state; it is created whole or not at all, since any missing child makes bind throw.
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

public final class DialogChangeDepositBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText etFee;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tx0;

    @NonNull
    public final TextView tx1;

    /**
     * Private, so each binding comes from bind with all six views already found.
     */
    private DialogChangeDepositBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                       @NonNull EditText etFee, @NonNull SuperButton sure,
                                       @NonNull TextView title, @NonNull TextView tx0,
                                       @NonNull TextView tx1) {
        this.rootView = rootView;
        this.back = back;
        this.etFee = etFee;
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
    public static DialogChangeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only. The actual attach happens in the next statement
        // when requested, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_change_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeDepositBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_fee;
            // The cast throws ClassCastException if the view with id et_fee is not an EditText.
            EditText etFee = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFee == null) {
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

            // Field tx0 is bound to id tx_0 and tx1 to tx_1. If tx_0 is missing, the exception
            // names tx_0 and tx_1 is not looked up.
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

            return new DialogChangeDepositBinding((ConstraintLayout) rootView, back, etFee, sure,
                    title, tx0, tx1);
        }
        // id still holds the lookup that failed, because every break happens right after its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
