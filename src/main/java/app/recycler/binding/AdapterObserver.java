/*
 * Relays each RecyclerView.AdapterDataObserver callback to a DataListener, adding the observed
 * adapter and the fixed payload given at construction. Both the listener and the adapter are held
 * through weak references, so this observer does not keep them reachable; once either has been
 * collected, callbacks are dropped without error. Each callback reads both references once into
 * locals, so the null check and the forwarded call use the same objects.
 */
package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 适配器观察者
 */
public class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final WeakReference<DataListener> groupRef;
    public final WeakReference<RecyclerView.Adapter> adapterRef;
    /**
     * Held strongly, unlike the listener and adapter, and passed unchanged as localPayload on
     * every callback.
     */
    public final Object payload;

    /**
     * Nothing is registered here; the caller must pass this observer to the adapter's
     * registerAdapterDataObserver before any callback arrives.
     */
    public AdapterObserver(@NonNull DataListener listener, @NonNull RecyclerView.Adapter adapter, @Nullable Object payload) {
        groupRef = new WeakReference<>(listener);
        adapterRef = new WeakReference<>(adapter);
        this.payload = payload;
    }

    @Override
    public void onChanged() {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onDataChanged(adapter, payload);
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onRangeChanged(adapter, payload, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onRangeInserted(adapter, payload, positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onRangeMoved(adapter, payload, fromPosition, toPosition, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onRangeRemoved(adapter, payload, positionStart, itemCount);
        }
    }

    /**
     * Does not call the two-argument version: the payload the adapter sends is forwarded
     * separately as propagatedPayload, next to the fixed localPayload.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object propagatedPayload) {
        final DataListener listener = groupRef.get();
        final RecyclerView.Adapter adapter = adapterRef.get();
        if (listener != null && adapter != null) {
            listener.onRangeChangedWithPayload(adapter, payload, positionStart, itemCount, propagatedPayload);
        }
    }

    @Nullable
    public Object getPayload() {
        return payload;
    }

    /**
     * Receiver of the relayed events; every method gets the adapter and the fixed payload first,
     * followed by the observer callback's own arguments in their original order.
     */
    public interface DataListener {
        void onDataChanged(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload);
        void onRangeChanged(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload, int positionStart, int itemCount);
        void onRangeChangedWithPayload(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload, int positionStart, int itemCount, @Nullable Object propagatedPayload);
        void onRangeInserted(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload, int positionStart, int itemCount);
        void onRangeMoved(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload, int fromPosition, int toPosition, int itemCount);
        void onRangeRemoved(@NonNull RecyclerView.Adapter adapter, @Nullable Object localPayload, int positionStart, int itemCount);
    }
}
