package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import e.l0_2;
import e.n0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器组
 */
public class AdapterGroup {
    @l0_2
    public final List<AdapterItem> bindings = new ArrayList<>();

    @l0_2
    public AdapterGroup addBinding(@l0_2 RecyclerView.Adapter adapter, @n0_2 Object payload) {
        return addItem(new AdapterItem(adapter, payload));
    }

    @l0_2
    public AdapterGroup addItem(@l0_2 AdapterItem item) {
        bindings.add(item);
        return this;
    }

    @l0_2
    public AdapterGroup addFromHolder(@l0_2 PendingSelection holder) {
        // Copies the holder's adapter and item as they are now; the position is not recorded.
        return addBinding(holder.adapter, holder.item);
    }

    @l0_2
    public AdapterGroup clear() {
        bindings.clear();
        return this;
    }

    @n0_2
    public AdapterItem getFirst() {
        // Null when the group is empty.
        return !bindings.isEmpty() ? bindings.get(0) : null;
    }

    public boolean isEmpty() {
        return bindings.isEmpty();
    }

    @n0_2
    public AdapterItem getLast() {
        return !bindings.isEmpty() ? bindings.get(bindings.size() - 1) : null;
    }

    @l0_2
    public List<AdapterItem> getItems() {
        return bindings;
    }
}
