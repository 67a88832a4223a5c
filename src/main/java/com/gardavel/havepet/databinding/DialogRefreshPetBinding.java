/*
 * Turns the dialog_refresh_pet layout into typed references to a FrameLayout root with two
 * SuperButtons and two TextViews. The inflate overloads build the view tree and hand its root to
 * bind. bind checks each required child in a fixed order and either returns a complete instance or
 * throws naming the first absent id. The fields are final and set only through the private
 * constructor, so an instance never holds a partial set of views.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRefreshPetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton cancel;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tx0;

    private DialogRefreshPetBinding(@NonNull FrameLayout rootView, @NonNull SuperButton cancel,
            @NonNull SuperButton sure, @NonNull TextView title, @NonNull TextView tx0) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.sure = sure;
        this.title = title;
        this.tx0 = tx0;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefreshPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefreshPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attach stays false; the real add is the addView
        // call below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_refresh_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefreshPetBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it pointing at the view that was
        // not found. For example, if cancel and sure exist but title does not, the message carries
        // the resource name of R.id.title.
        missingId: {
            id = R.id.cancel;
            SuperButton cancel = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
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
            id = R.id.tx_0;
            // The field tx0 is filled from the view whose id is R.id.tx_0.
            TextView tx0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The cast fails with ClassCastException
            // if the root is not a FrameLayout.
            return new DialogRefreshPetBinding((FrameLayout) rootView, cancel, sure, title, tx0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
