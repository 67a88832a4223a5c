/*
 * Checks the shop credit-score screen and its history. Once the loaded score reads 86, the shop
 * name and the title are checked. Tapping the score group then starts ScoreListActivity, which is
 * built from that very intent and must list its two rows in the order shown.
 */
package com.gardavel.havepet.home.mine

import android.view.View
import android.widget.TextView
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsTheShopsScoreAndItsHistoryOpensWithTheRows() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(ScoreActivity::class.java).setup().get()
        val score = activity.findViewById<TextView>(R.id.score)
        // The score arrives asynchronously, so the test waits on its text before reading anything
        // else.
        Screens.waitUntil("the score") { score.text.toString() == "86" }
        assertEquals("Happy Pets", activity.findViewById<TextView>(R.id.shop_name).text.toString())
        assertEquals("信用分", activity.findViewById<com.gardavel.fastframe.widgets.NavigationBar>(R.id.navigation_bar).getTitle().toString())

        Screens.tap(activity.findViewById<View>(R.id.score_group))
        // Building from the captured intent passes along whatever extras the score screen put in
        // it.
        val list = Robolectric.buildActivity(ScoreListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Screens.waitUntil("the score history") { list.scores.data.isNotEmpty() }
        // Titles are compared as a list, so both their content and their order are asserted.
        assertEquals(listOf("完成订单", "发货超时"), list.scores.data.map { it.title })
    }
}
