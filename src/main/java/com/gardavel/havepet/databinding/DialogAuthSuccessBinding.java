package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the FrameLayout root of dialog_auth_success with its content, image, sure button and
 * title. None of them can be absent once built.
 */
public final class DialogAuthSuccessBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final TextView content;

    @l0_2
    public final ImageView image;

    @l0_2
    public final SuperButton sure;

    @l0_2
    public final TextView title;

    private DialogAuthSuccessBinding(@l0_2 FrameLayout rootView, @l0_2 TextView content,
                                     @l0_2 ImageView image, @l0_2 SuperButton sure,
                                     @l0_2 TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogAuthSuccessBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAuthSuccessBinding inflate(@l0_2 LayoutInflater inflater,
                                                   @n0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the root. A true attachToParent then
        // adds that root to the parent, which must not be null.
        View root = inflater.inflate(R.layout.dialog_auth_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run content, image, sure, title. id always holds the last id tried, so the exception
     * names the first one that was not found.
     */
    @l0_2
    public static DialogAuthSuccessBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) d_2.a(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) d_2.a(rootView, id);
            if (image == null) {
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

            // The root cast needs a FrameLayout. A different root type throws ClassCastException
            // even when every child is present.
            return new DialogAuthSuccessBinding((FrameLayout) rootView, content, image, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
