/*
 * Mutable adapter, item and position record; NO_POSITION marks an unset position, and reset
 * empties all three.
 */
package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

/**
 * 待定选择
 */
public class PendingSelection {
    @Nullable
    public RecyclerView.Adapter adapter;
    @Nullable
    public Object item;
    public int position = RecyclerView.NO_POSITION;

    public void reset() {
        adapter = null;
        item = null;
        position = RecyclerView.NO_POSITION;
    }

    public boolean isSet() {
        // Only the adapter and position count here, so item may still be null when this returns
        // true.
        return adapter != null && position != RecyclerView.NO_POSITION;
    }
}
