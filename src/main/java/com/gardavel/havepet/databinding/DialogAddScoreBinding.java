package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the FrameLayout root of dialog_add_score with its content and tip text views. Both are
 * required.
 */
public final class DialogAddScoreBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final TextView content;

    @l0_2
    public final TextView tip;

    private DialogAddScoreBinding(@l0_2 FrameLayout rootView, @l0_2 TextView content,
                                  @l0_2 TextView tip) {
        this.rootView = rootView;
        this.content = content;
        this.tip = tip;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogAddScoreBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAddScoreBinding inflate(@l0_2 LayoutInflater inflater,
                                                @n0_2 ViewGroup parent, boolean attachToParent) {
        // The parent may be null only when attachToParent is false. Otherwise addView throws.
        View root = inflater.inflate(R.layout.dialog_add_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order content, then tip, so with both missing only content is reported.
     */
    @l0_2
    public static DialogAddScoreBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) d_2.a(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = (TextView) d_2.a(rootView, id);
            if (tip == null) {
                break missingId;
            }

            return new DialogAddScoreBinding((FrameLayout) rootView, content, tip);
        }
        // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
        // instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
