package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import e.l0_2;
import e.n0_2;

/**
 * 适配器项
 */
public class AdapterItem {
    /**
     * Immutable pairing of an adapter with an optional, possibly null, payload.
     */
    @l0_2
    public final RecyclerView.Adapter adapter;
    @n0_2
    public final Object payload;

    public AdapterItem(@l0_2 RecyclerView.Adapter adapter, @n0_2 Object payload) {
        this.adapter = adapter;
        this.payload = payload;
    }

}
