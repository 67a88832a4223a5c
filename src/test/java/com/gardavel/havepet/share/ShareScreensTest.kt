/*
 * Covers the share screens against the backend. fansOfAnn signs new users up with u1 set as the
 * sharing user, and can have each of them order goods g1. The tests then sign in as the sharer and
 * check the fans list, the buy records and the share hub. pageThrough expects a first page of 20
 * rows, then a second page that brings the total up and ends paging. fansOfAnn must run before
 * signIn, since each of its logins replaces the current user.
 */
package com.gardavel.havepet.share

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.activity.WelcomeActivity
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.PetDetailData
import com.gardavel.havepet.models.ShareBean
import com.gardavel.havepet.models.ShareUserData
import com.gardavel.havepet.signIn
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.getVerificationCodeResult
import com.gardavel.havepet.viewmodels.makeOrderResult
import com.gardavel.havepet.viewmodels.mobileCodeLoginResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareScreensTest {
    @After fun stop() = Screens.stop()

    /** Signs [count] new users up through Ann's (u1) shared link, as the login screen does, each ordering Mimi [orders] times. */
    private fun fansOfAnn(count: Int, orders: Int = 0) = runBlocking {
        // shareUserId is set for the whole loop and cleared after it, so only these sign-ups are
        // linked to u1.
        WelcomeActivity.shareUserId = "u1"
        repeat(count) {
            // The index is zero-padded to four digits, so 7 gives 13900000007 and each sign-up is
            // a distinct mobile; the list test expects nicknames with the same four digits.
            val mobile = "1390000%04d".format(it)
            getVerificationCodeResult(mobile)
            // The code is read from this mobile's backend log line, as the text after its last
            // colon and space.
            val code = Backend.LOG.last { line -> line.startsWith("verification code for $mobile") }.substringAfterLast(": ")
            // Each login replaces the session, so the orders that follow are placed as the new
            // fan.
            UserInfoManager.instance.login(mobileCodeLoginResult(mobile, code).data)
            repeat(orders) { makeOrderResult(JSONObject().apply { put("goodsId", "g1") }) }
        }
        WelcomeActivity.shareUserId = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun BaseRecyclerView.rows() = (adapter as BaseRecyclerView.BaseRecyclerAdapter<ShareUserData>).data

    private fun BaseRecyclerView.pageThrough(total: Int) {
        // 20 rows is the expected first page, so a total above 20 is needed to reach a second
        // page.
        Screens.waitUntil("the first page") { rows().size == 20 }
        // Triggers the list's load-more directly, as scrolling to the end would.
        smartRefresh.autoLoadMore()
        Screens.waitUntil("the second page") { rows().size == total }
        // hasMore false after the second page shows paging stopped.
        assertFalse((adapter as BaseRecyclerView.BaseRecyclerAdapter<*>).hasMore)
    }

    @Test
    fun fansListPagesThroughTheUsersWhoSignedUpWithMyShareId() {
        Backend.startForApp()
        fansOfAnn(21)
        signIn("13800000001")
        val list = Robolectric.buildActivity(ShareFansListActivity::class.java).setup().get().binding.list
        list.pageThrough(21)
        // Fans are expected in sign-up order, index 0 to 20.
        assertEquals((0..20).map { "用户%04d".format(it) }, list.rows().map { it.nickname })
    }

    @Test
    fun buyRecordsPageThroughTheFansOrdersWithTheCashback() {
        Backend.startForApp()
        fansOfAnn(1, orders = 21)
        signIn("13800000001")
        val list = Robolectric.buildActivity(ShareFansBuyRecordActivity::class.java).setup().get().binding.list
        list.pageThrough(21)
        val first = list.rows()[0]
        // Each order is 1800.00 with 90.00 paid back, which is 5%.
        assertEquals(listOf("用户0000", "1800.00", "90.00", 1), listOf(first.nickname, first.orderAmount, first.amount, first.status))
    }

    @Test
    fun hubShowsTheBalanceTheDealsAndTheFansFromTheStandIn() {
        Backend.startForApp()
        fansOfAnn(1, orders = 1)
        signIn("13800000001")
        // The share bean carries goods g1 at price 1800, the goods the fan ordered.
        val pet = ShareBean(ShareType.PET, PetDetailData().apply { goods = PetData().apply { id = "g1"; setPrice("1800") } })
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareMoneyActivity::class.java).putExtra("data", pet)
        val activity = Robolectric.buildActivity(ShareMoneyActivity::class.java, intent).setup().get()
        val deals = activity.findViewById<RecyclerView>(R.id.list_0)
        val fans = activity.findViewById<RecyclerView>(R.id.list_1)
        // One fan with one order should give exactly one row in each list.
        Screens.waitUntil("the deals and the fans") { deals.adapter!!.itemCount == 1 && fans.adapter!!.itemCount == 1 }
        assertEquals("¥35.00", activity.findViewById<TextView>(R.id.available_money).text.toString())
    }

    @Test
    fun hubWithoutAShareBeanCloses() {
        Backend.startForApp()
        signIn("13800000001")
        val activity = Robolectric.buildActivity(ShareMoneyActivity::class.java).setup().get()
        // Without the "data" extra, the hub finishes during setup.
        assertTrue(activity.isFinishing)
    }
}
