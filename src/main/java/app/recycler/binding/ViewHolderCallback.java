package app.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;

import e.l0_2;

/**
 * 视图保持器回调
 */
public interface ViewHolderCallback<VH extends RecyclerView.ViewHolder> {

    boolean canHandle(@l0_2 VH viewHolder, int position);

    void onBind(@l0_2 VH viewHolder, int position);

    void onAttach(@l0_2 VH viewHolder, int position);

    void onDetach(@l0_2 VH viewHolder, int position);

}
