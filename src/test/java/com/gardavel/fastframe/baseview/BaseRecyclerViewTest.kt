/*
 * Robolectric tests of BaseRecyclerView with a string adapter, and of PageStateView on its own.
 * setData drives the list's page state and its paging flag. The state view shows one state layout
 * at a time and reports retry taps.
 */
package com.gardavel.fastframe.baseview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.havepet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerViewTest {
    /**
     * Wraps the application in the app theme so that views reading theme attributes can be
     * inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private class Adapter : BaseRecyclerView.BaseRecyclerAdapter<String>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = data[position]
        }
    }

    @Test
    fun eachPageSetsListAndEmptyStateAndKeepsPagingAnswer() {
        val list = BaseRecyclerView(context)
        val adapter = Adapter()
        list.adapter = adapter
        // An empty first page shows the empty state; a non-empty page then shows content.
        adapter.setData(emptyList(), false)
        assertEquals(PageStateView.STATE_EMPTY, list.pageState.currentState)
        adapter.setData(listOf("a", "b"), true)
        assertEquals(PageStateView.STATE_CONTENT, list.pageState.currentState)
        assertEquals(2, adapter.itemCount)
        // setItems replaces the data without a paging answer, so hasMore keeps the true from the
        // previous setData.
        adapter.setItems(listOf("c"))
        assertEquals(listOf("c"), adapter.dataList)
        assertTrue(adapter.hasMore)
    }

    @Test
    fun pageStateShowsOneStateAndRetries() {
        val state = PageStateView(context)
        var retried = false
        state.setOnRetryListener { retried = true }
        state.setCurrentState(PageStateView.STATE_NET)
        assertEquals(View.VISIBLE, state.netBinding.root.visibility)
        assertEquals(View.GONE, state.emptyBinding.root.visibility)
        state.netBinding.netRetry.performClick()
        assertTrue(retried)
        state.setCurrentState(PageStateView.STATE_CONTENT)
        // The content state hides the whole state view, not just its inner layouts.
        assertEquals(View.GONE, state.visibility)
    }
}
