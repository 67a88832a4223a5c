/*
 * Binds the dialog_add_medicine layout to typed fields for its ConstraintLayout root and its back,
 * list and title children. inflate loads the layout and passes the root to bind. bind looks up the
 * three children in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null view. A wrong root type or a missing child stops bind with an
 * exception.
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

public final class DialogAddMedicineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    private DialogAddMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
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
    public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done here by hand rather than by the inflater, so parent is only consulted
        // for layout params. When attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_add_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMedicineBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Reached only after back was found. If list is missing, id stays R.id.list, title is
            // never checked, and the exception names list.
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

            return new DialogAddMedicineBinding((ConstraintLayout) rootView, back, list, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
