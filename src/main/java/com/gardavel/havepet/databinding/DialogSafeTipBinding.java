/*
 * Turns the dialog_safe_tip layout into typed references to a ConstraintLayout root with an
 * ImageView, a SuperButton and two TextViews. The inflate overloads create the view tree and
 * delegate to bind. bind checks back, sure, text and title in that order and either builds an
 * instance holding all four or throws naming the first missing id. The fields are final and
 * assigned once, so a built instance keeps the same views for its lifetime.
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

public final class DialogSafeTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final SuperButton sure;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private DialogSafeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull SuperButton sure, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.sure = sure;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSafeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSafeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params while attach stays false; the addView call below
        // performs the attach, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_safe_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSafeTipBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup, so after a break it names the view that was
        // null. For example, a layout missing only text breaks at the third step with id equal to
        // R.id.text.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.sure;
            SuperButton sure = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here; a layout whose root element is another
            // type fails with ClassCastException.
            return new DialogSafeTipBinding((ConstraintLayout) rootView, back, sure, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
