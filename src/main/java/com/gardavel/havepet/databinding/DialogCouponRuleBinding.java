/*
 * Binds the dialog_coupon_rule layout, whose root is a ConstraintLayout holding a back ImageView
 * and two TextViews, content and title. Inflation creates the tree, optionally attaches it, then
 * hands it to bind. bind looks up back, content and title in that order and either builds the
 * holder or throws for the first one missing.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Holds only view references, set once; two bindings made from separate inflations share no views.
 */
public final class DialogCouponRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private DialogCouponRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams drawn from its layout_ attributes
        // until something adds it to a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout root itself; attaching
        // afterwards with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_coupon_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponRuleBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookup order is back, content, title; id tracks the current one so the exception names
        // it, e.g. a layout without title reports R.id.title.
        id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // ClassCastException here if the root is not a ConstraintLayout.
                    return new DialogCouponRuleBinding((ConstraintLayout) rootView, back, content, title);
                }
            }
        }
        // Turns the integer ID into its resource name for a readable message before throwing.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
