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

import e.l0_2;
import e.n0_2;

import j3.c_2;
import j3.d_2;

/**
 * Holds the ConstraintLayout root of dialog_all_reply and five required children, including the
 * custom CommentItemView and the NestedScrollView. Because the fields are final and set only in
 * bind, callers never need null checks on them.
 */
public final class DialogAllReplyBinding implements c_2 {
    @l0_2
    private final ConstraintLayout rootView;

    @l0_2
    public final ImageView close;

    @l0_2
    public final CommentItemView commentItem;

    @l0_2
    public final NestedScrollView commentParent;

    @l0_2
    public final TextView etContent;

    @l0_2
    public final TextView title;

    private DialogAllReplyBinding(@l0_2 ConstraintLayout rootView, @l0_2 ImageView close,
                                  @l0_2 CommentItemView commentItem,
                                  @l0_2 NestedScrollView commentParent, @l0_2 TextView etContent,
                                  @l0_2 TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.commentItem = commentItem;
        this.commentParent = commentParent;
        this.etContent = etContent;
        this.title = title;
    }

    @Override
    @l0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static DialogAllReplyBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static DialogAllReplyBinding inflate(@l0_2 LayoutInflater inflater,
                                                @n0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root. The optional attach then
        // happens separately, so the same root reaches bind either way.
        View root = inflater.inflate(R.layout.dialog_all_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in declaration order. The first missing one is reported and the rest
     * are not looked up, so a layout missing several ids needs one run per id.
     */
    @l0_2
    public static DialogAllReplyBinding bind(@l0_2 View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) d_2.a(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The view with this id must be a CommentItemView or a subclass. Any other view type
            // fails the cast with a ClassCastException.
            id = R.id.comment_item;
            CommentItemView commentItem = (CommentItemView) d_2.a(rootView, id);
            if (commentItem == null) {
                break missingId;
            }

            id = R.id.comment_parent;
            NestedScrollView commentParent = (NestedScrollView) d_2.a(rootView, id);
            if (commentParent == null) {
                break missingId;
            }

            id = R.id.et_content;
            TextView etContent = (TextView) d_2.a(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) d_2.a(rootView, id);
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
