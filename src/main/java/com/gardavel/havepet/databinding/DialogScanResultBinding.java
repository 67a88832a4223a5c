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
 * Binding for dialog_scan_result. cancel and sure are SuperButtons; category, similarity and title
 * are TextViews. All five are required.
 */
public final class DialogScanResultBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final SuperButton cancel;

    @l0_2
    public final TextView category;

    @l0_2
    public final TextView similarity;

    @l0_2
    public final SuperButton sure;

    @l0_2
    public final TextView title;

    private DialogScanResultBinding(@l0_2 FrameLayout rootView, @l0_2 SuperButton cancel,
            @l0_2 TextView category, @l0_2 TextView similarity, @l0_2 SuperButton sure,
            @l0_2 TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.category = category;
        this.similarity = similarity;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogScanResultBinding inflate(@l0_2 LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated without a container's layout params.
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogScanResultBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, is handed to bind. The parent
        // still supplies layout params when it is non-null.
        View root = inflater.inflate(R.layout.dialog_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogScanResultBinding bind(@l0_2 View rootView) {
        int id;
        missingId: {
            // id tracks the current lookup so that, on a null result, the exception names that
            // view and no later lookup runs.
            id = R.id.cancel;
            SuperButton cancel = (SuperButton) d_2.a(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.category;
            // A view found under this id but of another class throws ClassCastException before
            // reaching the null check.
            TextView category = (TextView) d_2.a(rootView, id);
            if (category == null) {
                break missingId;
            }
            id = R.id.similarity;
            TextView similarity = (TextView) d_2.a(rootView, id);
            if (similarity == null) {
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
            return new DialogScanResultBinding((FrameLayout) rootView, cancel, category, similarity, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
