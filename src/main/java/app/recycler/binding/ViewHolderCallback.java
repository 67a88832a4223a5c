/*
 * Hooks for a view holder at an adapter position: canHandle gives a yes-or-no answer, and onBind,
 * onAttach and onDetach are called for those three events.
 */
package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * 视图保持器回调
 */
public interface ViewHolderCallback<VH extends RecyclerView.ViewHolder> {

    boolean canHandle(@NonNull VH viewHolder, int position);

    void onBind(@NonNull VH viewHolder, int position);

    void onAttach(@NonNull VH viewHolder, int position);

    void onDetach(@NonNull VH viewHolder, int position);

}
