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
 * Holds the FrameLayout root of dialog_chat_user with its icon, name and sure button. All three
 * are required.
 */
public final class DialogChatUserBinding implements c_2 {
    @l0_2
    private final FrameLayout rootView;

    @l0_2
    public final ImageView icon;

    @l0_2
    public final TextView name;

    @l0_2
    public final SuperButton sure;

    private DialogChatUserBinding(@l0_2 FrameLayout rootView, @l0_2 ImageView icon,
                                  @l0_2 TextView name, @l0_2 SuperButton sure) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.sure = sure;
    }

    @Override
    @l0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogChatUserBinding inflate(@l0_2 LayoutInflater inflater) {
        // No parent is supplied, so the layout_ attributes of the root take no effect at
        // inflation.
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogChatUserBinding inflate(@l0_2 LayoutInflater inflater,
                                                @n0_2 ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent manually, so bind always sees the inflated FrameLayout.
        // A true flag with a null parent throws.
        View root = inflater.inflate(R.layout.dialog_chat_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is icon, name, sure. The first missing child is reported, and the root must be a
     * FrameLayout or the cast throws.
     */
    @l0_2
    public static DialogChatUserBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) d_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) d_2.a(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sure;
            SuperButton sure = (SuperButton) d_2.a(rootView, id);
            if (sure == null) {
                break missingId;
            }

            return new DialogChatUserBinding((FrameLayout) rootView, icon, name, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
