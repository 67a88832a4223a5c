/*
 * Binds the dialog_feed_type layout, a LinearLayout root holding thirteen required children. By ID
 * they form four groups, adopt, breeding, circle and sale, each with a ConstraintLayout container,
 * an ImageView and a TextView, and adopt alone has an extra tip TextView. inflate builds the tree
 * and calls bind, which looks up all thirteen in alphabetical ID order. It returns a fully filled
 * instance or throws for the first missing view, so none of the fields can be null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

/**
 * Immutable; the fields are final and only the private constructor, reached from bind, sets them.
 */
public final class DialogFeedTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each group container is a ConstraintLayout field of its own, separate from the icon and
     * label inside it, so callers can act on the whole group or on its parts.
     */
    @NonNull
    public final ConstraintLayout adoptGroup;

    @NonNull
    public final ConstraintLayout breedingGroup;

    @NonNull
    public final ConstraintLayout circleGroup;

    /**
     * The icon ImageViews are held apart from their containers; changing a group's look means
     * using both this field and its container.
     */
    @NonNull
    public final ImageView ivAdopt;

    @NonNull
    public final ImageView ivBreeding;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivSale;

    /**
     * Declared after the iv_ fields, matching the alphabetical order that bind uses, not the
     * adopt, breeding, circle, sale grouping.
     */
    @NonNull
    public final ConstraintLayout saleGroup;

    /**
     * The only group-specific extra view; the breeding, circle and sale groups have no tip field.
     */
    @NonNull
    public final TextView tipAdopt;

    @NonNull
    public final TextView txAdopt;

    @NonNull
    public final TextView txBreeding;

    @NonNull
    public final TextView txCircle;

    @NonNull
    public final TextView txSale;

    private DialogFeedTypeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout adoptGroup, @NonNull ConstraintLayout breedingGroup, @NonNull ConstraintLayout circleGroup, @NonNull ImageView ivAdopt, @NonNull ImageView ivBreeding, @NonNull ImageView ivCircle, @NonNull ImageView ivSale, @NonNull ConstraintLayout saleGroup, @NonNull TextView tipAdopt, @NonNull TextView txAdopt, @NonNull TextView txBreeding, @NonNull TextView txCircle, @NonNull TextView txSale) {
        this.rootView = rootView;
        this.adoptGroup = adoptGroup;
        this.breedingGroup = breedingGroup;
        this.circleGroup = circleGroup;
        this.ivAdopt = ivAdopt;
        this.ivBreeding = ivBreeding;
        this.ivCircle = ivCircle;
        this.ivSale = ivSale;
        this.saleGroup = saleGroup;
        this.tipAdopt = tipAdopt;
        this.txAdopt = txAdopt;
        this.txBreeding = txBreeding;
        this.txCircle = txCircle;
        this.txSale = txSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams from its layout_ attributes until it
        // is added to a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFeedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams here; attaching is a separate addView step, which
        // throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_feed_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedTypeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Thirteen nested lookups, each only after the last succeeded; id is set before every
        // search so the failure path knows which ID it was trying.
        id = R.id.adopt_group;
        ConstraintLayout adoptGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.adopt_group);
        if (adoptGroup != null) {
            id = R.id.breeding_group;
            ConstraintLayout breedingGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.breeding_group);
            if (breedingGroup != null) {
                id = R.id.circle_group;
                ConstraintLayout circleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.circle_group);
                if (circleGroup != null) {
                    id = R.id.iv_adopt;
                    ImageView ivAdopt = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_adopt);
                    if (ivAdopt != null) {
                        id = R.id.iv_breeding;
                        ImageView ivBreeding = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_breeding);
                        if (ivBreeding != null) {
                            id = R.id.iv_circle;
                            ImageView ivCircle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_circle);
                            if (ivCircle != null) {
                                id = R.id.iv_sale;
                                ImageView ivSale = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sale);
                                if (ivSale != null) {
                                    id = R.id.sale_group;
                                    // sale_group comes after all four icons, so a layout missing
                                    // both iv_sale and sale_group reports iv_sale.
                                    ConstraintLayout saleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sale_group);
                                    if (saleGroup != null) {
                                        id = R.id.tip_adopt;
                                        TextView tipAdopt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tip_adopt);
                                        if (tipAdopt != null) {
                                            id = R.id.tx_adopt;
                                            TextView txAdopt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_adopt);
                                            if (txAdopt != null) {
                                                id = R.id.tx_breeding;
                                                TextView txBreeding = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_breeding);
                                                if (txBreeding != null) {
                                                    id = R.id.tx_circle;
                                                    TextView txCircle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_circle);
                                                    if (txCircle != null) {
                                                        id = R.id.tx_sale;
                                                        TextView txSale = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_sale);
                                                        if (txSale != null) {
                                                            // Reached only when all thirteen views were found;
                                                            // the root must be a LinearLayout while the four
                                                            // containers must be ConstraintLayouts, or a cast
                                                            // throws.
                                                            return new DialogFeedTypeBinding((LinearLayout) rootView, adoptGroup, breedingGroup, circleGroup, ivAdopt, ivBreeding, ivCircle, ivSale, saleGroup, tipAdopt, txAdopt, txBreeding, txCircle, txSale);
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
                }
            }
        }
        // Worked case: the three group containers and all four icons found, sale_group absent, so
        // id is R.id.sale_group, the message names it, and the five TextView lookups never run.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
