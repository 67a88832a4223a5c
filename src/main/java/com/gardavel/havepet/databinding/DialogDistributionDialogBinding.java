/*
 * Binds the dialog_distribution_dialog layout: a ConstraintLayout root with ten required children.
 * By ID prefix, air and car each have an ImageView ending in check, an EditText for price and a
 * DrawableTextView tip; pick has a check ImageView and a pickup tip but no price field; a close
 * ImageView and a sure SuperButton complete the set. inflate builds the tree and calls bind. bind
 * resolves all ten in a fixed order, from air_check to sure, and only returns once every one is
 * found, so the fields are never null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

/**
 * Immutable; every public field is final and filled by the private constructor, which runs only at
 * the end of a successful bind.
 */
public final class DialogDistributionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The air_, car_ and pick_ views form parallel groups; each check view is a separate ImageView
     * field with no link to its tip or price kept here.
     */
    @NonNull
    public final ImageView airCheck;

    /**
     * Exposed as a plain EditText; this class attaches no listeners or input rules, so reading and
     * checking the typed price is left to the caller.
     */
    @NonNull
    public final EditText airPrice;

    @NonNull
    public final DrawableTextView airTip;

    @NonNull
    public final ImageView carCheck;

    /**
     * Counterpart of airPrice for the car_ group; the pick_ group has no matching EditText field.
     */
    @NonNull
    public final EditText carPrice;

    @NonNull
    public final DrawableTextView carTip;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView pickCheck;

    /**
     * Its ID is pickup_tip rather than pick_tip, so a change to the layout must keep that exact
     * name for the lookup in bind.
     */
    @NonNull
    public final DrawableTextView pickupTip;

    @NonNull
    public final SuperButton sure;

    private DialogDistributionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView airCheck, @NonNull EditText airPrice, @NonNull DrawableTextView airTip, @NonNull ImageView carCheck, @NonNull EditText carPrice, @NonNull DrawableTextView carTip, @NonNull ImageView close, @NonNull ImageView pickCheck, @NonNull DrawableTextView pickupTip, @NonNull SuperButton sure) {
        this.rootView = rootView;
        this.airCheck = airCheck;
        this.airPrice = airPrice;
        this.airTip = airTip;
        this.carCheck = carCheck;
        this.carPrice = carPrice;
        this.carTip = carTip;
        this.close = close;
        this.pickCheck = pickCheck;
        this.pickupTip = pickupTip;
        this.sure = sure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDistributionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes produce no LayoutParams until
        // it is added somewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDistributionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides LayoutParams while inflating; attaching is separate, and
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_distribution_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDistributionDialogBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The ten lookups nest, each running only if the one before succeeded; id is set before
        // each search so that, when a view is missing, it names that view.
        id = R.id.air_check;
        ImageView airCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.air_check);
        if (airCheck != null) {
            id = R.id.air_price;
            EditText airPrice = (EditText) ViewBindings.findChildViewById(rootView, R.id.air_price);
            if (airPrice != null) {
                id = R.id.air_tip;
                DrawableTextView airTip = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.air_tip);
                if (airTip != null) {
                    id = R.id.car_check;
                    ImageView carCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.car_check);
                    if (carCheck != null) {
                        id = R.id.car_price;
                        EditText carPrice = (EditText) ViewBindings.findChildViewById(rootView, R.id.car_price);
                        if (carPrice != null) {
                            id = R.id.car_tip;
                            DrawableTextView carTip = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.car_tip);
                            if (carTip != null) {
                                id = R.id.close;
                                ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
                                if (close != null) {
                                    id = R.id.pick_check;
                                    ImageView pickCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pick_check);
                                    if (pickCheck != null) {
                                        id = R.id.pickup_tip;
                                        DrawableTextView pickupTip = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.pickup_tip);
                                        if (pickupTip != null) {
                                            id = R.id.sure;
                                            SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, R.id.sure);
                                            if (sure != null) {
                                                // Reached only after all ten views were found; the
                                                // cast requires the root to be a ConstraintLayout,
                                                // and the children are passed in constructor order,
                                                // not lookup order of the layout.
                                                return new DialogDistributionDialogBinding((ConstraintLayout) rootView, airCheck, airPrice, airTip, carCheck, carPrice, carTip, close, pickCheck, pickupTip, sure);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: air_check, air_price and air_tip found, car_check absent, so id is
        // R.id.car_check and the exception names it, while the six remaining lookups never run.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
