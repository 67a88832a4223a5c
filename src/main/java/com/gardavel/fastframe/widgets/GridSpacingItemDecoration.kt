/*
 * Spaces grid cells in a RecyclerView by splitting width between each item's left and right
 * offsets by column. It also adds width below every row except the last.
 */
package com.gardavel.fastframe.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GridSpacingItemDecoration(
    val spanCount: Int = 0,
    val width: Int = 0,
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        // A non-positive span count leaves all offsets at zero and avoids dividing by zero below.
        if (spanCount <= 0) return
        val position = parent.getChildAdapterPosition(child)
        val column = position % spanCount
        // 1-based row of this item, compared with the total row count so the last row gets no bottom spacing
        val line = if (position < spanCount) 1 else position / spanCount + 1
        // Row count is itemCount divided by spanCount, rounded up; 7 items over 3 spans gives 2 +
        // 1 = 3 rows.
        val count =
            ((parent.adapter?.itemCount ?: 0) / spanCount) + if (parent.adapter?.itemCount?.rem(spanCount) ?: 0 > 0) 1 else 0
        outRect.bottom = if (line < count) {
            width
        } else {
            0
        }
        // With width 30 and 3 spans, columns get left/right of 0/20, 10/10 and 20/0, so every gap
        // between columns adds up to 30.
        outRect.left = column * width / spanCount
        outRect.right = width - (column + 1) * width / spanCount
    }

}
