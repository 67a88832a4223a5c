/*
 * Binds view_pet_publish_service_tag_item, a layout whose root is one SuperButton with no children
 * to resolve. bind validates and casts that root. It stores the root twice, as the private root
 * and the public text field, so both refer to the same button.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardavel.fastframe.widgets.SuperButton;
import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewPetPublishServiceTagItemBinding implements ViewBinding {

    @NonNull
    private final SuperButton rootView;

    @NonNull
    public final SuperButton text;

    private ViewPetPublishServiceTagItemBinding(@NonNull SuperButton rootView,
            @NonNull SuperButton text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static ViewPetPublishServiceTagItemBinding bind(@NonNull View rootView) {
        // A null argument stops here with the message rootView instead of reaching the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperButton text = (SuperButton) rootView;

        return new ViewPetPublishServiceTagItemBinding((SuperButton) rootView, text);
    }

    @NonNull
    public static ViewPetPublishServiceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPetPublishServiceTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.view_pet_publish_service_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public SuperButton getRoot() {
        return rootView;
    }
}
