/*
 * Binds the dialog_feed_share layout: a FrameLayout root holding a close ImageView, four
 * DrawableTextViews (copy_link, save_poster, share_wx, share_zone) and a title TextView. inflate
 * builds the tree and passes it to bind. bind resolves the six children in a fixed order, stopping
 * at the first one not found and throwing with its name. Callers therefore get either a holder
 * with all six views or an exception, never a partly filled one.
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

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.havepet.R;

/**
 * Immutable holder of view references; the private constructor is called only from bind.
 */
public final class DialogFeedShareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * The four action views share the DrawableTextView type, so the casts in bind need each of
     * these IDs to point at that widget type in the layout.
     */
    @NonNull
    public final DrawableTextView copyLink;

    @NonNull
    public final DrawableTextView savePoster;

    @NonNull
    public final DrawableTextView shareWx;

    @NonNull
    public final DrawableTextView shareZone;

    /**
     * Looked up last, so a layout missing both share_zone and title reports only share_zone.
     */
    @NonNull
    public final TextView title;

    private DialogFeedShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull DrawableTextView copyLink, @NonNull DrawableTextView savePoster, @NonNull DrawableTextView shareWx, @NonNull DrawableTextView shareZone, @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.copyLink = copyLink;
        this.savePoster = savePoster;
        this.shareWx = shareWx;
        this.shareZone = shareZone;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFeedShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams until the caller
        // adds it to a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFeedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs without attaching, so bind sees the layout root itself;
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_feed_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedShareBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Order is close, copy_link, save_poster, share_wx, share_zone, title; id is updated
        // before each search so the message names the view that was missing.
        id = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            id = R.id.copy_link;
            DrawableTextView copyLink = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.copy_link);
            if (copyLink != null) {
                id = R.id.save_poster;
                DrawableTextView savePoster = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.save_poster);
                if (savePoster != null) {
                    id = R.id.share_wx;
                    DrawableTextView shareWx = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.share_wx);
                    if (shareWx != null) {
                        id = R.id.share_zone;
                        DrawableTextView shareZone = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.share_zone);
                        if (shareZone != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                // Reached only once all six are non-null; requires a FrameLayout
                                // root or the cast fails.
                                return new DialogFeedShareBinding((FrameLayout) rootView, close, copyLink, savePoster, shareWx, shareZone, title);
                            }
                        }
                    }
                }
            }
        }
        // Worked case: close and copy_link found, save_poster absent, so id is R.id.save_poster,
        // its resource name ends the message, and the last three lookups never run.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
