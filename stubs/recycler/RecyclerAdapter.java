// Stand-in: recycler.RecyclerAdapter is the code's name for the adapter shape of sticky-headers
// (served, but typed for android.support): makes and binds the view of an item with a stable id.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerAdapter {
    long getItemId(int position);

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(RecyclerView.ViewHolder holder, int position);
}
