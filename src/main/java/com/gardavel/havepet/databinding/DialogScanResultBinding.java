/*
 * Turns the dialog_scan_result layout into typed references to a FrameLayout root with two
 * SuperButtons and three TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves cancel, category, similarity, sure and title in that order and returns an
 * instance holding all five, or throws at the first one that is absent. The fields are final and
 * set only in the private constructor, so a returned instance is complete.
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

public final class DialogScanResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton cancel;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView similarity;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    private DialogScanResultBinding(@NonNull FrameLayout rootView, @NonNull SuperButton cancel,
            @NonNull TextView category, @NonNull TextView similarity, @NonNull SuperButton sure,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.category = category;
        this.similarity = similarity;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root without parent-derived layout params; the
        // three-argument form avoids that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forcing the attach flag to false keeps the parent only as a source of layout params;
        // attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanResultBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break carries that id out of the block.
        // For example, if only similarity is absent, the first two lookups pass, the third breaks,
        // and the exception names the resource of R.id.similarity.
        missingId: {
            id = R.id.cancel;
            SuperButton cancel = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.category;
            TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }
            id = R.id.similarity;
            TextView similarity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (similarity == null) {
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
            // Reached only when all five views were found; the cast of rootView throws
            // ClassCastException if the root is not a FrameLayout.
            return new DialogScanResultBinding((FrameLayout) rootView, cancel, category, similarity, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
