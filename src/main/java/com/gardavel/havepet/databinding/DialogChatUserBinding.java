/*
 * Binds the dialog_chat_user layout to typed fields for a FrameLayout root, an ImageView icon, a
 * TextView name and a SuperButton sure. inflate loads the layout and passes the root to bind. bind
 * finds the three children in that order before calling the private constructor, so each returned
 * binding holds non-null views. A missing child or wrong root type makes bind throw.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChatUserBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final SuperButton sure;

    private DialogChatUserBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
                                  @NonNull TextView name, @NonNull SuperButton sure) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.sure = sure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and its layout params are not built from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_chat_user, parent, false);
        // Attaching happens only here; with attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatUserBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            // icon is looked up first, so when it is absent the exception names icon even if name
            // and sure are also missing.
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sure;
            SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a FrameLayout.
            return new DialogChatUserBinding((FrameLayout) rootView, icon, name, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
