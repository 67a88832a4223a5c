package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Binding for dialog_safe_tip, whose root is a ConstraintLayout rather than a FrameLayout. getRoot
 * returns that narrower type.
 */
public final class DialogSafeTipBinding implements c_2 {
    @l0_2
    private final ConstraintLayout rootView;

    @l0_2
    public final ImageView back;

    @l0_2
    public final SuperButton sure;

    @l0_2
    public final TextView text;

    @l0_2
    public final TextView title;

    private DialogSafeTipBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView back,
            @l0_2 SuperButton sure, @l0_2 TextView text, @l0_2 TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.sure = sure;
        this.text = text;
        this.title = title;
    }

    @Override
    @l0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogSafeTipBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogSafeTipBinding inflate(@l0_2 LayoutInflater inflater, @n0_2 ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and only when
        // asked, so passing attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.dialog_safe_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static DialogSafeTipBinding bind(@l0_2 View rootView) {
        int id;
        missingId: {
            // Checked in the order back, sure, text, title. Only the first missing view is named
            // in the exception.
            id = R.id.back;
            ImageView back = (ImageView) d_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.sure;
            SuperButton sure = (SuperButton) d_2.a(rootView, id);
            if (sure == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = (TextView) d_2.a(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }
            // A root of any other type fails this cast with ClassCastException, even when every
            // child was found.
            return new DialogSafeTipBinding((ConstraintLayout) rootView, back, sure, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
