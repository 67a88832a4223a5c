/*
 * Binds the dialog_auth_success layout to typed fields for a FrameLayout root and four children:
 * the content and title TextViews, an ImageView and a SuperButton. The inflate overloads load the
 * layout and call bind. bind checks the children in the order content, image, sure, title and only
 * then builds the binding through the private constructor. A missing child or wrong root type
 * stops bind with an exception, so no partly filled binding exists.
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

public final class DialogAuthSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    private DialogAuthSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
                                     @NonNull ImageView image, @NonNull SuperButton sure,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_auth_success, parent, false);
        // Attaching stays out of the inflater call and happens here only on request. A null parent
        // with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthSuccessBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // If content and image are found but sure is not, id equals R.id.sure and title is
            // never looked up.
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

            // The cast throws ClassCastException when the root passed to bind is not a
            // FrameLayout.
            return new DialogAuthSuccessBinding((FrameLayout) rootView, content, image, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
