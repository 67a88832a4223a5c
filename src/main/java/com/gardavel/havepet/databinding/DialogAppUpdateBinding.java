/*
 * Binds the dialog_app_update layout to typed fields for a FrameLayout root and five children:
 * close, content, progress, title and update, the last a SuperButton. Both inflate overloads end
 * in bind, which finds each child by id in that order and passes them all to the private
 * constructor. A binding therefore either holds every view or is never returned. On failure, the
 * exception message carries the resource name of the first child not found.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppUpdateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final SuperButton update;

    /**
     * Only bind calls this, after all five lookups have returned non-null.
     */
    private DialogAppUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
                                   @NonNull TextView content, @NonNull ProgressBar progress,
                                   @NonNull TextView title, @NonNull SuperButton update) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.progress = progress;
        this.title = title;
        this.update = update;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. With attachToParent true, the root is added to
        // it explicitly, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.progress;
            // The cast throws ClassCastException if the view with id progress is not a
            // ProgressBar.
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // update is looked up last. If close is missing instead, the block is left at once and
            // id still names close.
            id = R.id.update;
            SuperButton update = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            return new DialogAppUpdateBinding((FrameLayout) rootView, close, content, progress,
                    title, update);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
