/*
 * Binds the view_order_list_item layout: a ConstraintLayout root with three SuperButtons, two
 * TextViews and an ImageView, each exposed as a final public field. bind looks up the six children
 * by id and builds the binding only when every one is present; otherwise it throws, naming the
 * first absent id. Both inflate methods route through bind, so a binding never exists with a null
 * field.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderListItemBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SuperButton copyNo;

    @NonNull
    public final SuperButton feedType;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final SuperButton orderStatus;

    @NonNull
    public final ImageView petImage;

    @NonNull
    public final TextView price;

    private ViewOrderListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SuperButton copyNo, @NonNull SuperButton feedType,
            @NonNull TextView orderNo, @NonNull SuperButton orderStatus,
            @NonNull ImageView petImage, @NonNull TextView price) {
        this.rootView = rootView;
        this.copyNo = copyNo;
        this.feedType = feedType;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.petImage = petImage;
        this.price = price;
    }

    @NonNull
    public static ViewOrderListItemBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in the fixed order copy_no, feed_type, order_no, order_status,
        // pet_image, price. id is reassigned before each search, so when a lookup returns null and
        // the block is left, id holds exactly the missing one. If order_no and price were both
        // absent, only order_no would be reported.
        missingId: {
            id = R.id.copy_no;
            SuperButton copyNo = ViewBindings.findChildViewById(rootView, id);
            if (copyNo == null) {
                break missingId;
            }

            id = R.id.feed_type;
            SuperButton feedType = ViewBindings.findChildViewById(rootView, id);
            if (feedType == null) {
                break missingId;
            }

            id = R.id.order_no;
            TextView orderNo = ViewBindings.findChildViewById(rootView, id);
            if (orderNo == null) {
                break missingId;
            }

            id = R.id.order_status;
            SuperButton orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.pet_image;
            ImageView petImage = ViewBindings.findChildViewById(rootView, id);
            if (petImage == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all children were found.
            return new ViewOrderListItemBinding((ConstraintLayout) rootView, copyNo, feedType,
                    orderNo, orderStatus, petImage, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attach is false. Adding happens
        // below only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_order_list_item, parent, false);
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
