/*
 * Binds a folder list row, exposing its cover image, name text and count text along with the root.
 * The no-parent inflate delegates to the three-argument form, which inflates without attaching and
 * then calls bind. bind resolves the children in a fixed order (count, cover, name) and throws on
 * the first one missing, so callers get either a fully populated binding or an exception.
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
 * Binding class for vw_layout_item_folder_list.
 */
public final class FolderListItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView name;

    public FolderListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
            @NonNull ImageView cover, @NonNull TextView name) {
        this.root = rootView;
        this.count = count;
        this.cover = cover;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_item_folder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and falling
        // through to the throw below with id still set to the failing child's ID.
        missingId: {
            id = com.vincent.filepicker.R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new FolderListItemBinding((RelativeLayout) rootView, count, cover, name);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name, so the
        // message names, for example, the name entry rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
