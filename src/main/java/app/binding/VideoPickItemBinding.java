/*
 * Binds a video grid cell: the same ConstraintLayout children as the image cell (check button, its
 * FrameLayout, camera icon, thumbnail and shadow) plus a TextView for the duration. inflate builds
 * the views and defers to bind, which resolves the six children in order and returns a binding
 * only when all of them exist. The first absent child ends bind in a NullPointerException naming
 * its resource, so no field is left null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binding class for vw_layout_item_video_pick.
 */
public final class VideoPickItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SuperButton checkButton;

    @NonNull
    public final FrameLayout checkGroup;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final View shadow;

    /**
     * Found under txt_duration, unlike the audio row, whose duration view uses tv_duration.
     */
    @NonNull
    public final TextView duration;

    /**
     * Stores the given views as they are and performs no checks, so passing non-null views from
     * one inflated cell is up to the caller; bind supplies views found under a single root.
     */
    public VideoPickItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperButton checkButton, @NonNull FrameLayout checkGroup,
            @NonNull ImageView cameraIcon, @NonNull ImageView thumbnail, @NonNull View shadow,
            @NonNull TextView duration) {
        this.root = rootView;
        this.checkButton = checkButton;
        this.checkGroup = checkGroup;
        this.cameraIcon = cameraIcon;
        this.thumbnail = thumbnail;
        this.shadow = shadow;
        this.duration = duration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoPickItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so it is in no hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPickItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_item_video_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPickItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for failed lookups: a break skips the return and
        // lands at the throw.
        missingId: {
            id = com.vincent.filepicker.R.id.cbx;
            SuperButton checkButton = ViewBindings.findChildViewById(rootView, id);
            if (checkButton == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.cbx_group;
            FrameLayout checkGroup = ViewBindings.findChildViewById(rootView, id);
            if (checkGroup == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.iv_camera;
            ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (cameraIcon == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.iv_thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // As the last lookup, this ID can be reported as missing only after all five earlier
            // children have been found.
            id = com.vincent.filepicker.R.id.txt_duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            // An unchecked cast: the root of the inflated layout must be a ConstraintLayout, or
            // this throws a ClassCastException.
            return new VideoPickItemBinding((ConstraintLayout) rootView, checkButton, checkGroup,
                    cameraIcon, thumbnail, shadow, duration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
