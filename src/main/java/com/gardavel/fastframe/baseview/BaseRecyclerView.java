/*
 * Wraps a RecyclerView in a SmartRefreshLayout next to a PageStateView, all inflated from one
 * binding, and exposes each of them. setAdapter links a BaseRecyclerAdapter back to this view;
 * from then on each setData on that adapter calls onPageLoaded, which ends the running refresh or
 * load-more, sets the no-more-data flag from hasMore and switches the page state between empty and
 * content. Pull-to-refresh and load-more stay off until setOnRefreshLoadMoreListener receives a
 * listener.
 */
package com.gardavel.fastframe.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.fastframe.databinding.ViewBaseRecyclerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with pull-to-refresh, paged load-more and a page state (empty) in one view. Its
 * {@link BaseRecyclerAdapter} reports each page it is given, which ends the running refresh or
 * load-more and tells whether more pages can follow.
 */
public class BaseRecyclerView extends FrameLayout {

    @NonNull
    private final ViewBaseRecyclerBinding binding;

    @Nullable
    private RecyclerView.ItemDecoration itemDecoration;

    public BaseRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewBaseRecyclerBinding.inflate(LayoutInflater.from(context), this, true);
        // refresh and load-more are offered once a caller listens for them
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
    }

    @NonNull
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @NonNull
    public SmartRefreshLayout getSmartRefresh() {
        return binding.smartRefresh;
    }

    @NonNull
    public PageStateView getPageState() {
        return binding.pageState;
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return binding.recyclerview.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        // Only a BaseRecyclerAdapter gets the owner link; any other adapter is attached as is and
        // never finishes refresh, load-more or the page state.
        if (adapter instanceof BaseRecyclerAdapter) {
            ((BaseRecyclerAdapter<?>) adapter).owner = this;
        }
        binding.recyclerview.setAdapter(adapter);
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return binding.recyclerview.getLayoutManager();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        binding.recyclerview.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        binding.recyclerview.addItemDecoration(decoration);
    }

    /** Replaces the decoration an earlier call set. */
    public void setItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        // Only the decoration kept from the previous call is removed; ones added through
        // addItemDecoration stay in place.
        if (itemDecoration != null) {
            binding.recyclerview.removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        binding.recyclerview.addItemDecoration(decoration);
    }

    public void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener listener) {
        // A null listener switches both off again; there is no way here to enable just one of the
        // two.
        binding.smartRefresh.setEnableRefresh(listener != null);
        binding.smartRefresh.setEnableLoadMore(listener != null);
        binding.smartRefresh.setOnRefreshLoadMoreListener(listener);
    }

    /** True while a pull-to-refresh runs, i.e. the next page given replaces the list. */
    public boolean isRefreshing() {
        // Any other state, a running load-more included, reads false, which is how onPageLoaded
        // picks finishLoadMore.
        return binding.smartRefresh.getState() == RefreshState.Refreshing;
    }

    /**
     * Reached from BaseRecyclerAdapter.setData. E.g. a refresh whose list comes back empty with
     * hasMore false finishes the refresh, marks no more data and shows the empty state; a
     * load-more whose combined list has 20 rows with hasMore true finishes the load-more and shows
     * the content.
     */
    void onPageLoaded(boolean empty, boolean hasMore) {
        if (isRefreshing()) {
            binding.smartRefresh.finishRefresh();
        } else {
            binding.smartRefresh.finishLoadMore();
        }
        binding.smartRefresh.setNoMoreData(!hasMore);
        // Emptiness is judged on the adapter's whole list after the call, not on the last page
        // alone.
        binding.pageState.setCurrentState(empty ? PageStateView.STATE_EMPTY : PageStateView.STATE_CONTENT);
    }

    /**
     * Adapter over a list of T. The list is reachable as data, items or dataList; setData/setItems/
     * setNewData/submitList replace it.
     */
    public abstract static class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        private final List<T> data = new ArrayList<>();

        /**
         * Starts false; the one-argument setData and its aliases reuse the last value given.
         */
        private boolean hasMore;

        /**
         * Package-private and set by BaseRecyclerView.setAdapter; while it is null, setData only
         * redraws the list.
         */
        @Nullable
        BaseRecyclerView owner;

        @NonNull
        public List<T> getData() {
            return data;
        }

        @NonNull
        public List<T> getItems() {
            return data;
        }

        @NonNull
        public List<T> getDataList() {
            return data;
        }

        public boolean getHasMore() {
            return hasMore;
        }

        public void setData(@Nullable List<? extends T> list) {
            setData(list, hasMore);
        }

        /** hasMore tells whether another page can be loaded after this one. */
        public void setData(@Nullable List<? extends T> list, boolean hasMore) {
            this.hasMore = hasMore;
            // Passing getData() itself would clear the list before copying it, so that case skips
            // the copy; a caller can change getData() in place and then call setData(getData(),
            // more) to redraw and report.
            if (list != data) {
                data.clear();
                // A null list leaves the adapter empty, which the owner then shows as the empty
                // state.
                if (list != null) {
                    data.addAll(list);
                }
            }
            // Redraws every row, since no diff is made between the old and new list.
            notifyDataSetChanged();
            if (owner != null) {
                owner.onPageLoaded(data.isEmpty(), hasMore);
            }
        }

        public void setItems(@Nullable List<? extends T> list) {
            setData(list);
        }

        public void setNewData(@Nullable List<? extends T> list) {
            setData(list);
        }

        public void submitList(@Nullable List<? extends T> list) {
            setData(list);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
