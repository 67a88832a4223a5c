/*
 * Produces an item view for a list position, and clear() drops any views it keeps.
 */
package app.view2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewFactory {

    View obtainView(RecyclerView parent, int position);

    void clear();
}
