/*
 * Turns the dialog_publish_special_success layout into typed references to a FrameLayout root with
 * two TextViews, an ImageView and a SuperButton. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and either returns a fully filled
 * instance or throws. Every field is final and set once in the private constructor, so callers
 * read the public fields and getRoot right after any inflate or bind call.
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

public final class DialogPublishSpecialSuccessBinding implements ViewBinding {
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

    private DialogPublishSpecialSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
            @NonNull ImageView image, @NonNull SuperButton sure, @NonNull TextView title) {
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
    public static DialogPublishSpecialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no layout params from a container; use the
        // three-argument form when a parent is at hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishSpecialSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing the attach flag to false lets the inflater build layout
        // params from the parent without adding the view yet; the add happens just below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_publish_special_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishSpecialSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this block leaves id
        // naming the first missing view for the exception below.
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

            // Casting rootView to FrameLayout throws ClassCastException if the layout's root
            // element is of another type.
            return new DialogPublishSpecialSuccessBinding((FrameLayout) rootView, content, image, sure, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
