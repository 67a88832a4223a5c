/*
 * Gives typed access to the views of the category search layout, whose root is a NestedScrollView.
 * inflate builds the tree and passes its root to bind, which looks up nine views by id in order
 * and only then calls the private constructor. The first missing view ends the process with an
 * exception that names its id. getRoot returns the same NestedScrollView that bind received.
 */
package com.gardavel.havepet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.havepet.R;

public final class ActivitySearchCategoryBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * All nine public fields are final and non-null once a binding exists, since bind builds one
     * only after every lookup succeeds.
     */
    @NonNull
    public final TextView addCategory;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearHistory;

    @NonNull
    public final LinearLayout emptyGroup;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LinearLayout group0;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final CardView searchGroup;

    @NonNull
    public final RecyclerView searchList;

    /**
     * Private, so bind is the only way in; it stores the found views as given.
     */
    private ActivitySearchCategoryBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView addCategory, @NonNull ImageView back, @NonNull ImageView clearHistory,
            @NonNull LinearLayout emptyGroup, @NonNull EditText etInput,
            @NonNull LinearLayout group0, @NonNull RecyclerView historyList,
            @NonNull CardView searchGroup, @NonNull RecyclerView searchList) {
        this.rootView = rootView;
        this.addCategory = addCategory;
        this.back = back;
        this.clearHistory = clearHistory;
        this.emptyGroup = emptyGroup;
        this.etInput = etInput;
        this.group0 = group0;
        this.historyList = historyList;
        this.searchGroup = searchGroup;
        this.searchList = searchList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root itself rather than
        // the parent, which is the tree bind must search.
        View root = inflater.inflate(R.layout.activity_search_category, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchCategoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves the block with id still holding the id that failed, and control falls
        // through to the throw.
        missingId: {
            id = R.id.add_category;
            TextView addCategory = ViewBindings.findChildViewById(rootView, id);
            if (addCategory == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clear_history;
            ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
            if (clearHistory == null) {
                break missingId;
            }

            id = R.id.empty_group;
            LinearLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.group_0;
            LinearLayout group0 = ViewBindings.findChildViewById(rootView, id);
            if (group0 == null) {
                break missingId;
            }

            id = R.id.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.search_group;
            // The view under search_group must be a CardView here; a view of another class would
            // fail the cast inside this assignment.
            CardView searchGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.search_list;
            RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            // The root must be a NestedScrollView for this cast to succeed. The arguments follow
            // the constructor's order, where historyList and searchList are both RecyclerView and
            // must not be swapped.
            return new ActivitySearchCategoryBinding((NestedScrollView) rootView, addCategory, back,
                    clearHistory, emptyGroup, etInput, group0, historyList, searchGroup,
                    searchList);
        }
        // Converts the failed int id into its resource name, so the message names the view, for
        // example the et_input entry when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
