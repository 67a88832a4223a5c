package com.gardavel.havepet.widgets.persistent

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Inner list of a page held by a ParentRecyclerView: scrolls as a nested-scrolling child so the
 * parent can hand the scroll on to it once its own content is used up.
 */
class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
