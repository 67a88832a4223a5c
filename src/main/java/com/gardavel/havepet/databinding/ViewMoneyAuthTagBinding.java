/*
 * Binds the view_money_auth_tag layout, a FrameLayout holding one SuperButton with the id
 * auth_tag. Both inflate paths end in bind, which looks the button up below the root. A binding is
 * only constructed when the button is found, so authTag is never null.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMoneyAuthTagBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton authTag;

    private ViewMoneyAuthTagBinding(@NonNull FrameLayout rootView,
            @NonNull SuperButton authTag) {
        this.rootView = rootView;
        this.authTag = authTag;
    }

    @NonNull
    public static ViewMoneyAuthTagBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to one shared error path. id
        // is set before the search, so it still names the missing view when the jump happens.
        missingId: {
            id = R.id.auth_tag;
            SuperButton authTag = ViewBindings.findChildViewById(rootView, id);
            if (authTag == null) {
                break missingId;
            }

            return new ViewMoneyAuthTagBinding((FrameLayout) rootView, authTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMoneyAuthTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMoneyAuthTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView runs only when asked, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.view_money_auth_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
