/*
 * Holds typed references to the views of the search screen layout so callers can reach them
 * without doing their own lookups. The static inflate methods build the layout's view tree and
 * hand its root to bind. bind finds twenty views by id in a fixed order and only then calls the
 * private constructor, so a binding exists only when every view was found. The root must be a
 * ConstraintLayout, and getRoot returns that same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardavel.fastframe.baseview.BaseRecyclerView;
import com.gardavel.fastframe.widgets.NavigationBar;
import com.gardavel.havepet.R;
import com.gardavel.havepet.widgets.PickCouponRecommendHeaderView;

/**
 * Implements ViewBinding so generic code can accept any binding and ask it only for its root view.
 */
public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView clearHistory;

    @NonNull
    public final ImageView clearInput;

    @NonNull
    public final CoordinatorLayout firstGroup;

    @NonNull
    public final ConstraintLayout historyGroup;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ConstraintLayout hotGroup;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final PickCouponRecommendHeaderView recommendHeader;

    @NonNull
    public final BaseRecyclerView recommendList;

    @NonNull
    public final LinearLayout resultGroup;

    @NonNull
    public final ViewPager resultVp;

    @NonNull
    public final LinearLayout scrollHeader;

    @NonNull
    public final LinearLayout searchGroup;

    @NonNull
    public final EditText searchWord;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tx0;

    @NonNull
    public final TextView tx1;

    /**
     * Private, so a binding can only come from bind, which has already found every argument; the
     * constructor stores the references without checking them.
     */
    private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView cancel,
            @NonNull ImageView clearHistory, @NonNull ImageView clearInput,
            @NonNull CoordinatorLayout firstGroup, @NonNull ConstraintLayout historyGroup,
            @NonNull RecyclerView historyList, @NonNull ConstraintLayout hotGroup,
            @NonNull RecyclerView hotList, @NonNull NavigationBar navigationBar,
            @NonNull PickCouponRecommendHeaderView recommendHeader,
            @NonNull BaseRecyclerView recommendList, @NonNull LinearLayout resultGroup,
            @NonNull ViewPager resultVp, @NonNull LinearLayout scrollHeader,
            @NonNull LinearLayout searchGroup, @NonNull EditText searchWord,
            @NonNull SlidingTabLayout tabLayout, @NonNull TextView tx0, @NonNull TextView tx1) {
        this.rootView = rootView;
        this.back = back;
        this.cancel = cancel;
        this.clearHistory = clearHistory;
        this.clearInput = clearInput;
        this.firstGroup = firstGroup;
        this.historyGroup = historyGroup;
        this.historyList = historyList;
        this.hotGroup = hotGroup;
        this.hotList = hotList;
        this.navigationBar = navigationBar;
        this.recommendHeader = recommendHeader;
        this.recommendList = recommendList;
        this.resultGroup = resultGroup;
        this.resultVp = resultVp;
        this.scrollHeader = scrollHeader;
        this.searchGroup = searchGroup;
        this.searchWord = searchWord;
        this.tabLayout = tabLayout;
        this.tx0 = tx0;
        this.tx1 = tx1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the wrong tree. Passing the
        // parent still lets the inflater give the root layout params that suit it.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout that lacks a view fails with the same
        // exception as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw after it; only a
        // complete set of views reaches the return inside.
        missingId: {
            id = R.id.back;
            // findChildViewById searches the views under rootView. Its generic result is cast to
            // the declared type, so a view of another class under this id throws
            // ClassCastException rather than yielding null.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.clear_history;
            ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
            if (clearHistory == null) {
                break missingId;
            }

            id = R.id.clear_input;
            ImageView clearInput = ViewBindings.findChildViewById(rootView, id);
            if (clearInput == null) {
                break missingId;
            }

            id = R.id.first_group;
            CoordinatorLayout firstGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = R.id.history_group;
            ConstraintLayout historyGroup = ViewBindings.findChildViewById(rootView, id);
            if (historyGroup == null) {
                break missingId;
            }

            id = R.id.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.hot_group;
            ConstraintLayout hotGroup = ViewBindings.findChildViewById(rootView, id);
            if (hotGroup == null) {
                break missingId;
            }

            id = R.id.hot_list;
            RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
            if (hotList == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.recommend_header;
            PickCouponRecommendHeaderView recommendHeader = ViewBindings.findChildViewById(rootView,
                    id);
            if (recommendHeader == null) {
                break missingId;
            }

            id = R.id.recommend_list;
            BaseRecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
            if (recommendList == null) {
                break missingId;
            }

            id = R.id.result_group;
            LinearLayout resultGroup = ViewBindings.findChildViewById(rootView, id);
            if (resultGroup == null) {
                break missingId;
            }

            id = R.id.result_vp;
            ViewPager resultVp = ViewBindings.findChildViewById(rootView, id);
            if (resultVp == null) {
                break missingId;
            }

            id = R.id.scroll_header;
            LinearLayout scrollHeader = ViewBindings.findChildViewById(rootView, id);
            if (scrollHeader == null) {
                break missingId;
            }

            id = R.id.search_group;
            LinearLayout searchGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.search_word;
            EditText searchWord = ViewBindings.findChildViewById(rootView, id);
            if (searchWord == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tx_0;
            TextView tx0 = ViewBindings.findChildViewById(rootView, id);
            if (tx0 == null) {
                break missingId;
            }

            id = R.id.tx_1;
            TextView tx1 = ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. The arguments must
            // follow the constructor's parameter order, because several share a type: tx0 and tx1
            // are both TextView, and swapping them would still compile.
            return new ActivitySearchBinding((ConstraintLayout) rootView, back, cancel,
                    clearHistory, clearInput, firstGroup, historyGroup, historyList, hotGroup,
                    hotList, navigationBar, recommendHeader, recommendList, resultGroup, resultVp,
                    scrollHeader, searchGroup, searchWord, tabLayout, tx0, tx1);
        }
        // Only the first missing view is named. For example, if both cancel and tx_1 were absent,
        // id still holds R.id.cancel here, because the lookups stopped at cancel. getResourceName
        // turns the int id into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
