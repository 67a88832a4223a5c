/*
 * Immutable pair of a RecyclerView adapter and an optional payload object; both fields are final
 * and set only in the constructor.
 */
package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 适配器项
 */
public class AdapterItem {
    @NonNull
    public final RecyclerView.Adapter adapter;
    @Nullable
    public final Object payload;

    public AdapterItem(@NonNull RecyclerView.Adapter adapter, @Nullable Object payload) {
        this.adapter = adapter;
        this.payload = payload;
    }

}
