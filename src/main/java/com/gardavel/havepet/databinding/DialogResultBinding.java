/*
 * Turns the dialog_result layout into typed references to a FrameLayout root holding an ImageView
 * and a TextView. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up both children by id and returns a filled instance, or throws if either is absent.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tip;

    private DialogResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull TextView tip) {
        this.rootView = rootView;
        this.image = image;
        this.tip = tip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent shape the layout params;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResultBinding bind(@NonNull View rootView) {
        int id;
        // The order is image, then tip; whichever lookup fails first leaves its id in id for the
        // error message.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }
            return new DialogResultBinding((FrameLayout) rootView, image, tip);
        }
        // getResourceName turns the numeric id into the package:type/entry form so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
