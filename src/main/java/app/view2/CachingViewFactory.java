/*
 * Creates, binds, measures and lays out item views outside the RecyclerView's own layout pass.
 * Each view is kept under the adapter's item id, so later requests for the same id reuse the first
 * view. Measurement fills the parent along the cross axis of the orientation and leaves the
 * scrolling axis unbounded. clear() empties the cache.
 */
package app.view2;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import orientation.OrientationResolver;

import recycler.RecyclerAdapter;

/**
 * A {@link ViewFactory} that caches.
 */
public class CachingViewFactory implements ViewFactory {

    public final RecyclerAdapter adapter;
    public final OrientationResolver orientationResolver;
    /**
     * Keyed by adapter item id rather than by position.
     */
    public final LongSparseArray<View> viewCache = new LongSparseArray<>();

    public CachingViewFactory(RecyclerAdapter adapter, OrientationResolver orientationResolver) {
        this.adapter = adapter;
        this.orientationResolver = orientationResolver;
    }

    @Override
    public View obtainView(RecyclerView parent, int position) {
        final long itemId = adapter.getItemId(position);
        View view = viewCache.get(itemId);
        if (view == null) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent);
            adapter.bindViewHolder(holder, position);
            view = holder.itemView;
            // getChildMeasureSpec below reads these params, so a view without them gets
            // wrap-content defaults.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }

            int baseWidth, baseHeight;
            if (orientationResolver.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // always base the width on the parent, height is wrap contents
                baseWidth = MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY);
                baseHeight = MeasureSpec.makeMeasureSpec(parent.getHeight(), MeasureSpec.UNSPECIFIED);
            }
            else {
                // always base the height on the parent, width is wrap contents
                baseWidth = MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.UNSPECIFIED);
                baseHeight = MeasureSpec.makeMeasureSpec(parent.getHeight(), MeasureSpec.EXACTLY);
            }

            // Parent padding is taken off the base size. For example, width 1080 with 16+16
            // padding and a MATCH_PARENT child gives EXACTLY 1048.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    baseWidth, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    baseHeight, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
            view.measure(childWidthSpec, childHeightSpec);
            // Laying out at the origin gives the unattached view real bounds at its measured size.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            viewCache.put(itemId, view);
        }
        return view;
    }

    @Override
    public void clear() {
        viewCache.clear();
    }
}
