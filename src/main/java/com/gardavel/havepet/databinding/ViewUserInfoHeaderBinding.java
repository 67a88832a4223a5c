/*
 * Binds the user info header layout. The two inflate overloads inflate it and hand the root to
 * bind, and bind can also be used on a root inflated elsewhere. bind looks up eleven required
 * children, among them a CardView, a ShadowLayout, a MoneyAuthTagView and two SuperButtons. It
 * builds the holder only when all of them are present. The root must be a ConstraintLayout, and
 * getRoot returns it with that type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.MoneyAuthTagView;

/**
 * Each public field refers to a view inside the root, is fixed at construction and is read
 * directly rather than through a getter.
 */
public final class ViewUserInfoHeaderBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SuperButton attention;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView baseInfo;

    @NonNull
    public final CardView businessGroup;

    @NonNull
    public final TextView couponTip;

    @NonNull
    public final TextView emptyPet;

    @NonNull
    public final ShadowLayout infoGroup;

    @NonNull
    public final MoneyAuthTagView moneyAuthTag;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout petGroup;

    @NonNull
    public final SuperButton report;

    /**
     * Private; instances come only from bind, which checks each argument for null first.
     */
    private ViewUserInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton attention,
            @NonNull ImageView avatar, @NonNull TextView baseInfo, @NonNull CardView businessGroup,
            @NonNull TextView couponTip, @NonNull TextView emptyPet, @NonNull ShadowLayout infoGroup,
            @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView name, @NonNull LinearLayout petGroup,
            @NonNull SuperButton report) {
        this.rootView = rootView;
        this.attention = attention;
        this.avatar = avatar;
        this.baseInfo = baseInfo;
        this.businessGroup = businessGroup;
        this.couponTip = couponTip;
        this.emptyPet = emptyPet;
        this.infoGroup = infoGroup;
        this.moneyAuthTag = moneyAuthTag;
        this.name = name;
        this.petGroup = petGroup;
        this.report = report;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout_* attributes produce no layout
        // params until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and the real parent. The root gets parent-specific
        // layout params, while inflate still returns the root itself and not the parent.
        View root = inflater.inflate(R.layout.view_user_info_header, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserInfoHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after any break it holds the ID that was not
        // found. For example, with attention and avatar present but base_info absent, the throw
        // below names base_info.
        missingId: {
            id = R.id.attention;
            // The generic return type of findChildViewById lets the assignment infer SuperButton.
            // A view with this ID but another type throws ClassCastException here.
            SuperButton attention = ViewBindings.findChildViewById(rootView, id);
            if (attention == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.base_info;
            TextView baseInfo = ViewBindings.findChildViewById(rootView, id);
            if (baseInfo == null) {
                break missingId;
            }

            id = R.id.business_group;
            CardView businessGroup = ViewBindings.findChildViewById(rootView, id);
            if (businessGroup == null) {
                break missingId;
            }

            id = R.id.coupon_tip;
            TextView couponTip = ViewBindings.findChildViewById(rootView, id);
            if (couponTip == null) {
                break missingId;
            }

            id = R.id.empty_pet;
            TextView emptyPet = ViewBindings.findChildViewById(rootView, id);
            if (emptyPet == null) {
                break missingId;
            }

            id = R.id.info_group;
            ShadowLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.money_auth_tag;
            MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (moneyAuthTag == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pet_group;
            LinearLayout petGroup = ViewBindings.findChildViewById(rootView, id);
            if (petGroup == null) {
                break missingId;
            }

            id = R.id.report;
            SuperButton report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            // The lookups above do not search the root itself, so it is cast here. A root that is
            // not a ConstraintLayout throws ClassCastException after all children were found.
            return new ViewUserInfoHeaderBinding((ConstraintLayout) rootView, attention, avatar, baseInfo,
                    businessGroup, couponTip, emptyPet, infoGroup, moneyAuthTag, name, petGroup, report);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means bind never returns an instance with a null field, which keeps the
        // @NonNull annotation on every field true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
