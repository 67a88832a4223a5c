/*
 * Wraps one inflated audio list row and exposes its four required child views as final fields.
 * inflate turns the row layout into views and hands the root to bind, which looks up each child by
 * ID and only then builds the binding. Code that already holds an inflated row can call bind
 * directly. If a required child is absent, bind stops at that child and throws, so a constructed
 * binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for vw_layout_item_audio_pick.
 */
public final class AudioPickItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView selectBox;

    @NonNull
    public final ImageView audioIcon;

    @NonNull
    public final TextView audioTitle;

    @NonNull
    public final TextView duration;

    public AudioPickItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectBox,
            @NonNull ImageView audioIcon, @NonNull TextView audioTitle,
            @NonNull TextView duration) {
        this.root = rootView;
        this.selectBox = selectBox;
        this.audioIcon = audioIcon;
        this.audioTitle = audioTitle;
        this.duration = duration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AudioPickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioPickItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attaching is left to the addView below.
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_item_audio_pick, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioPickItemBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the labeled block so that after a break it still holds the ID
        // that failed. For example, if cbx is found but ic_audio is not, the message names
        // ic_audio.
        missingId: {
            id = com.vincent.filepicker.R.id.cbx;
            ImageView selectBox = ViewBindings.findChildViewById(rootView, id);
            if (selectBox == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.ic_audio;
            ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
            if (audioIcon == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.tv_audio_title;
            TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
            if (audioTitle == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.tv_duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a RelativeLayout fails here
            // with a ClassCastException.
            return new AudioPickItemBinding((RelativeLayout) rootView, selectBox, audioIcon,
                    audioTitle, duration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
