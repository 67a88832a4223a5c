/*
 * Types a word and fires the IME search action, then waits for the results. Only the on-sale pet
 * that matches must be listed. A second search screen then shows the word in its history.
 */
package com.gardavel.havepet.search

import android.view.View
import android.view.inputmethod.EditorInfo
import backend.Backend
import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @After fun stop() = Backend.stopAll()

    @Test
    fun aTypedWordFindsThePetsOnSaleAndIsKeptInTheHistory() {
        Backend.startForApp()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.binding.searchWord.setText("布偶")
        // IME_ACTION_SEARCH runs the field's editor-action handling as pressing search on the
        // keyboard would.
        activity.binding.searchWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.waitUntil("the results") { activity.pets.data.isNotEmpty() }
        // Bean is a 布偶猫 too, but off sale.
        assertEquals(listOf("Nana"), activity.pets.data.map { it.nickname })
        assertEquals(View.VISIBLE, activity.binding.resultGroup.visibility)

        // A new activity instance shows the searched word outlives the screen that searched it.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, again.binding.historyGroup.visibility)
        assertEquals(1, again.binding.historyList.adapter!!.itemCount)
    }
}
