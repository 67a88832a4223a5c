/*
 * Binds the dialog_all_reply layout to typed fields: a ConstraintLayout root, a close ImageView, a
 * CommentItemView, a NestedScrollView and two TextViews. The inflate overloads load the layout and
 * hand its root to bind. bind looks up the five children one by one in declaration order and only
 * then calls the private constructor. Because bind is the only way in, every public field of a
 * returned binding is non-null and fixed; a missing child, a mistyped child or a root of another
 * type ends in an exception instead.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.gardavel.havepet.R;
import com.gardavel.havepet.feed.CommentItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAllReplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CommentItemView commentItem;

    @NonNull
    public final NestedScrollView commentParent;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final TextView title;

    /**
     * Takes views that bind has already found; nothing else can create an instance.
     */
    private DialogAllReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
                                  @NonNull CommentItemView commentItem,
                                  @NonNull NestedScrollView commentParent, @NonNull TextView etContent,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.commentItem = commentItem;
        this.commentParent = commentParent;
        this.etContent = etContent;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent for layout params and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAllReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_all_reply, parent, false);
        // Attaching is left to this branch, so the inflater itself never attaches. Passing true
        // with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAllReplyBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.comment_item;
            // The cast requires the view with id comment_item to be a CommentItemView; any other
            // type throws ClassCastException rather than reaching the null check.
            CommentItemView commentItem = (CommentItemView) ViewBindings.findChildViewById(rootView, id);
            if (commentItem == null) {
                break missingId;
            }

            id = R.id.comment_parent;
            NestedScrollView commentParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (commentParent == null) {
                break missingId;
            }

            id = R.id.et_content;
            TextView etContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // title is checked last, so it is reported only when the four earlier lookups all
            // succeeded.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogAllReplyBinding((ConstraintLayout) rootView, close, commentItem,
                    commentParent, etContent, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
