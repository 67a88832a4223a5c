/*
 * Binds the view_pet_noice_list_item layout, a ConstraintLayout holding three TextViews and one
 * ImageView, to typed public fields. inflate inflates the layout and hands the root to bind. bind
 * finds the four children below the root in a fixed order and constructs the binding only if all
 * exist; otherwise it throws with the resource name of the first one missing, and getRoot returns
 * the root narrowed to ConstraintLayout.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPetNoiceListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    /**
     * ivSwitch is the only non-text child. A view with id iv_switch of another type would fail the
     * cast at its assignment in bind.
     */
    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView noticeTime;

    @NonNull
    public final TextView startTime;

    private ViewPetNoiceListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull ImageView ivSwitch,
            @NonNull TextView noticeTime, @NonNull TextView startTime) {
        this.rootView = rootView;
        this.description = description;
        this.ivSwitch = ivSwitch;
        this.noticeTime = noticeTime;
        this.startTime = startTime;
    }

    @NonNull
    public static ViewPetNoiceListItemBinding bind(@NonNull View rootView) {
        int id;
        // Order is description, iv_switch, notice_time, start_time. id is updated before each
        // search, so the shared error path after the block reports the right one, for example
        // notice_time when the first two are found and it is not.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.notice_time;
            TextView noticeTime = ViewBindings.findChildViewById(rootView, id);
            if (noticeTime == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            return new ViewPetNoiceListItemBinding((ConstraintLayout) rootView, description,
                    ivSwitch, noticeTime, startTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPetNoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPetNoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the addView below is the only place the root joins the parent,
        // and that happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_pet_noice_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
