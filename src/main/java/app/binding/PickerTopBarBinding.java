/*
 * Binds a top bar whose root RelativeLayout holds five required child views, found by ID.
 * Inflation goes through the three-argument inflate, which creates the views detached and then
 * delegates to bind. bind collects the back button, folder icon, folder LinearLayout, back
 * RelativeLayout and folder title in that order. It throws on the first one missing, so each field
 * refers to a found view once construction succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for vw_layout_top_bar.
 */
public final class PickerTopBarBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView folderIcon;

    @NonNull
    public final LinearLayout folderLayout;

    /**
     * Typed as a RelativeLayout, like the root, but filled from the child with ID rl_back rather
     * than from the root passed to the constructor.
     */
    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final TextView folderTitle;

    public PickerTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView folderIcon, @NonNull LinearLayout folderLayout,
            @NonNull RelativeLayout backLayout, @NonNull TextView folderTitle) {
        this.root = rootView;
        this.backButton = backButton;
        this.folderIcon = folderIcon;
        this.folderLayout = folderLayout;
        this.backLayout = backLayout;
        this.folderTitle = folderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PickerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the bar's own root rather than
        // the parent, which is the view bind expects.
        View root = inflater.inflate(com.vincent.filepicker.R.layout.vw_layout_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, bind works on the same inflated root view.
        return bind(root);
    }

    @NonNull
    public static PickerTopBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.vincent.filepicker.R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.iv_folder;
            ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
            if (folderIcon == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.ll_folder;
            LinearLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
            if (folderLayout == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.rl_back;
            // The lookup is generic, so the assigned type decides the cast. If rl_back were not a
            // RelativeLayout, this line would throw a ClassCastException rather than break.
            RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = com.vincent.filepicker.R.id.tv_folder;
            TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
            if (folderTitle == null) {
                break missingId;
            }

            return new PickerTopBarBinding((RelativeLayout) rootView, backButton, folderIcon,
                    folderLayout, backLayout, folderTitle);
        }
        // Example: with iv_back, iv_folder and ll_folder present but rl_back absent, id holds
        // rl_back's ID here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
