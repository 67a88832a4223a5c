package com.gardavel.havepet.home.message

import androidx.recyclerview.widget.RecyclerView

/** Loads the next page of pets once the list is scrolled to its end. */
class MessageScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: MessageFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !this.recyclerView.canScrollVertically(1)) {
            fragment.loadPets(false)
        }
    }
}
