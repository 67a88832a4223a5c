package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the FrameLayout root of dialog_app_update with close, content, progress, title and update.
 * All five must exist in the layout.
 */
public final class DialogAppUpdateBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final ImageView close;

    @l0_2
    public final TextView content;

    @l0_2
    public final ProgressBar progress;

    @l0_2
    public final TextView title;

    @l0_2
    public final SuperButton update;

    private DialogAppUpdateBinding(@l0_2 FrameLayout rootView, @l0_2 ImageView close,
                                   @l0_2 TextView content, @l0_2 ProgressBar progress,
                                   @l0_2 TextView title, @l0_2 SuperButton update) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.progress = progress;
        this.title = title;
        this.update = update;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogAppUpdateBinding inflate(@l0_2 LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes of the root are ignored until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAppUpdateBinding inflate(@l0_2 LayoutInflater inflater,
                                                 @n0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so the binding's root is the inflated FrameLayout and
        // not the parent.
        View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All five children must be present with their cast types, and the root must be a FrameLayout.
     * Otherwise this throws before any binding is built.
     */
    @l0_2
    public static DialogAppUpdateBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) d_2.a(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) d_2.a(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) d_2.a(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // update is checked last, so it is reported only when the four earlier children were
            // found.
            id = R.id.update;
            SuperButton update = (SuperButton) d_2.a(rootView, id);
            if (update == null) {
                break missingId;
            }

            return new DialogAppUpdateBinding((FrameLayout) rootView, close, content, progress,
                    title, update);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
