/*
 * Binds a generic file row: a RelativeLayout holding a checkbox image, a file icon and a title.
 * bind looks up cbx, ic_file and tv_file_title in that order and passes them to the constructor
 * along with the root. inflate only puts layout inflation and optional attaching in front of bind.
 * A child that cannot be found ends bind with a NullPointerException naming it.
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
 * Binding class for vw_layout_item_normal_file_pick.
 */
public final class NormalFilePickItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * An ImageView rather than a CheckBox, so it carries no checked state of its own.
     */
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final TextView fileTitle;

    public NormalFilePickItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView checkBox, @NonNull ImageView fileIcon, @NonNull TextView fileTitle) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.fileIcon = fileIcon;
        this.fileTitle = fileTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NormalFilePickItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalFilePickItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_item_normal_file_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalFilePickItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The checks run in field order; the first null ends the block early, and later
            // children are never looked up.
            id = com.vincent.filepicker.R.id.cbx;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.ic_file;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.tv_file_title;
            TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
            if (fileTitle == null) {
                break missingId;
            }

            return new NormalFilePickItemBinding((RelativeLayout) rootView, checkBox, fileIcon,
                    fileTitle);
        }
        // Reached only through a break, so id here is always the last ID assigned before the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
