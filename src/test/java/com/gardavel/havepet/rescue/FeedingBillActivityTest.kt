/*
 * Opens the feeding bill screen with 1 in its "data" extra and checks that it starts on the second
 * tab. It then checks that each tab loads its own bills: the first page holds the bill with pnType
 * 2 and the second page the one with pnType 1.
 */
package com.gardavel.havepet.rescue

import android.content.Intent
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.Screens
import com.gardavel.havepet.models.UserFeedingBillData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedingBillActivityTest {
    @After fun stop() = Screens.stop()

    @Suppress("UNCHECKED_CAST")
    private fun BaseRecyclerView.bills() = (adapter as BaseRecyclerView.BaseRecyclerAdapter<UserFeedingBillData>).data

    @Test
    fun receivedFeedOpensOnItsTabBesideTheFeedIGave() {
        Screens.loginOn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedingBillActivity::class.java).putExtra("data", 1)
        val activity = Robolectric.buildActivity(FeedingBillActivity::class.java, intent).setup().get()
        assertEquals(1, activity.binding.viewPager.currentItem)
        // Both pages load separately, so the wait covers both; checking earlier could meet an
        // empty list.
        Screens.waitUntil("both bills") { activity.pages.all { it.bills().isNotEmpty() } }
        assertEquals(listOf("喂养 Mimi" to 2), activity.pages[0].bills().map { it.title to it.pnType })
        assertEquals(listOf("Cid 的喂养" to 1), activity.pages[1].bills().map { it.title to it.pnType })
    }
}
