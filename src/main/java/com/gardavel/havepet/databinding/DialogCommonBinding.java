/*
 * Binds the dialog_common layout: its FrameLayout root with two SuperButtons (cancel, sure), two
 * TextViews and the ScrollView content_group. The inflate overloads build the tree, optionally
 * attach it and then call bind. bind resolves the five children in the order cancel, content,
 * content_group, sure, title and stops at the first missing one, which the error message names. A
 * returned instance always has all five fields set and keeps no other state.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * An immutable holder; the private constructor is reached only through bind, so callers cannot
 * pass in partial sets of views.
 */
public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton cancel;

    @NonNull
    public final TextView content;

    /**
     * The only container child that bind resolves; content also has an ID of its own and is looked
     * up as a separate field.
     */
    @NonNull
    public final ScrollView contentGroup;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView title;

    private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull SuperButton cancel, @NonNull TextView content, @NonNull ScrollView contentGroup, @NonNull SuperButton sure, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.contentGroup = contentGroup;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent yet.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams during inflation; addView
        // then attaches it, and that call throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each id assignment runs before its lookup, so the error path reports the exact view that
        // was missing.
        id = R.id.cancel;
        SuperButton cancel = (SuperButton) ViewBindings.findChildViewById(rootView, R.id.cancel);
        if (cancel != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                id = R.id.content_group;
                ScrollView contentGroup = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.content_group);
                if (contentGroup != null) {
                    id = R.id.sure;
                    SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, R.id.sure);
                    if (sure != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            // Reached only when all five lookups are non-null; the cast requires
                            // the layout root to be a FrameLayout.
                            return new DialogCommonBinding((FrameLayout) rootView, cancel, content, contentGroup, sure, title);
                        }
                    }
                }
            }
        }
        // Worked case: cancel and content found, content_group absent, so id is
        // R.id.content_group, the message ends with that resource's name, and sure and title are
        // never searched.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
