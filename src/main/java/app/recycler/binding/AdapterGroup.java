/*
 * Ordered list of adapter and payload pairs built by chaining: every add and clear returns the
 * same group, and items keep insertion order, so getFirst gives the oldest and getLast the newest.
 */
package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器组
 */
public class AdapterGroup {
    @NonNull
    public final List<AdapterItem> bindings = new ArrayList<>();

    @NonNull
    public AdapterGroup addBinding(@NonNull RecyclerView.Adapter adapter, @Nullable Object payload) {
        return addItem(new AdapterItem(adapter, payload));
    }

    @NonNull
    public AdapterGroup addItem(@NonNull AdapterItem item) {
        bindings.add(item);
        return this;
    }

    @NonNull
    public AdapterGroup addFromHolder(@NonNull PendingSelection holder) {
        // Copies the holder's adapter and item as they are, ignores its position and does not
        // check isSet.
        return addBinding(holder.adapter, holder.item);
    }

    @NonNull
    public AdapterGroup clear() {
        bindings.clear();
        return this;
    }

    @Nullable
    public AdapterItem getFirst() {
        return !bindings.isEmpty() ? bindings.get(0) : null;
    }

    public boolean isEmpty() {
        return bindings.isEmpty();
    }

    @Nullable
    public AdapterItem getLast() {
        return !bindings.isEmpty() ? bindings.get(bindings.size() - 1) : null;
    }

    /**
     * Returns the live list itself, so changes made through it show up in the group.
     */
    @NonNull
    public List<AdapterItem> getItems() {
        return bindings;
    }
}
