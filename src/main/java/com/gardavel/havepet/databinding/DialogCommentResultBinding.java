/*
 * Gives typed access to the dialog_comment_result layout: its root FrameLayout plus the content,
 * sure and title views as final fields, so callers skip repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the three children in a fixed order and
 * either returns a complete instance or throws, so a binding never holds a null field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * Fields are assigned once, in the private constructor, which only bind calls after every lookup
 * has succeeded.
 */
public final class DialogCommentResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final SuperButton sure;

    /**
     * Unlike the title fields of the other dialogs, this one is an ImageView, so a layout with a
     * text view under this ID fails the cast in bind.
     */
    @NonNull
    public final ImageView title;

    private DialogCommentResultBinding(@NonNull FrameLayout rootView, @NonNull TextView content, @NonNull SuperButton sure, @NonNull ImageView title) {
        this.rootView = rootView;
        this.content = content;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogCommentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachToRoot false, and attaching is a separate step, so bind
        // gets the inflated root itself either way; attachToParent true needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_comment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentResultBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // id always holds the ID being searched, so on failure it names the first missing view; if
        // content is found but sure is not, id stays R.id.sure and title is never searched.
        id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.sure;
            SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, R.id.sure);
            if (sure != null) {
                id = R.id.title;
                ImageView title = (ImageView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // Throws ClassCastException if the layout's root is not a FrameLayout.
                    return new DialogCommentResultBinding((FrameLayout) rootView, content, sure, title);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
