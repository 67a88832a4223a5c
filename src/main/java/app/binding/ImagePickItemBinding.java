/*
 * Binds an image grid cell rooted in a ConstraintLayout. It exposes a SuperButton, the FrameLayout
 * around it, a camera icon, a thumbnail and a plain shadow view. Both inflate overloads end in
 * bind, which fetches the five children in order and constructs the binding only when all of them
 * are present. A missing child aborts bind with a NullPointerException carrying that child's
 * resource name, so every field of a constructed binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.SuperButton;

/**
 * Binding class for vw_layout_item_image_pick.
 */
public final class ImagePickItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as SuperButton, so the view with ID cbx in this layout must be that widget; otherwise
     * the assignment from the generic lookup fails with a ClassCastException.
     */
    @NonNull
    public final SuperButton checkButton;

    @NonNull
    public final FrameLayout checkGroup;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Held as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View shadow;

    public ImagePickItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperButton checkButton, @NonNull FrameLayout checkGroup,
            @NonNull ImageView cameraIcon, @NonNull ImageView thumbnail, @NonNull View shadow) {
        this.root = rootView;
        this.checkButton = checkButton;
        this.checkGroup = checkGroup;
        this.cameraIcon = cameraIcon;
        this.thumbnail = thumbnail;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImagePickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePickItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. Attaching is done by hand below, so bind always
        // receives the inflated root and not the parent that an attaching inflate would return.
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_item_image_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePickItemBinding bind(@NonNull View rootView) {
        int id;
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

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // fails here.
            return new ImagePickItemBinding((ConstraintLayout) rootView, checkButton, checkGroup,
                    cameraIcon, thumbnail, shadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
