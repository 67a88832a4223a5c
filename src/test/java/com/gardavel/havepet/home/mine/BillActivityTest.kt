/*
 * Robolectric test of BillActivity's two pages: bills, which page, and withdraw records. The test
 * writes a seed file with extra bills for u1 and points the backend at it through a system
 * property. It waits for both pages, then pulls up for more on the bills page. stop clears the
 * property, so later tests use the default seed.
 */
package com.gardavel.havepet.home.mine

import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.havepet.Screens
import com.gardavel.havepet.models.UserBillData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BillActivityTest {
    @After fun stop() {
        System.clearProperty(Backend.SEED_PROPERTY)
        Screens.stop()
    }

    /**
     * The adapter is assumed to hold UserBillData; the cast is unchecked, so a wrong type fails
     * only when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun BaseRecyclerView.bills() = (adapter as BaseRecyclerView.BaseRecyclerAdapter<UserBillData>).data

    @Test
    fun billsShowPageByPageBesideTheWithdrawRecords() {
        // The seed with 25 more of Ann's bills: one page of 20 and a second of 7.
        val seed = JSON.parseObject(File("stubs/backend/seed.json").readText())
        // Bill n has amount "n.00" and subject "bill n", so the last one added is "bill 24".
        repeat(25) { seed.getJSONArray("bills").add(JSONObject().fluentPutAll(mapOf("userId" to "u1", "billType" to 1, "amount" to "$it.00", "subject" to "bill $it", "inputOutput" to 2))) }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toJSONString()) }
        System.setProperty(Backend.SEED_PROPERTY, file.path)
        Screens.loginOn()
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        // Page 0 holds the bills and page 1 the withdraw records.
        val bills = activity.pages[0]
        Screens.waitUntil("both tabs") { activity.pages.all { it.bills().isNotEmpty() } }
        assertEquals(20, bills.bills().size)
        assertEquals(listOf("提现到微信"), activity.pages[1].bills().map { it.subject })
        bills.smartRefresh.autoLoadMore()
        // 27 rows mean the second page was appended, not swapped in.
        Screens.waitUntil("the second page") { bills.bills().size == 27 }
        // The added bills come last in the list's order.
        assertEquals("bill 24", bills.bills().last().subject)
    }
}
