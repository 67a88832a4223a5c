/*
 * Walks the escrow purchase path from a post's detail screen to the order list. Buy on the post
 * starts PayActivity, which refuses a price of 50 with a toast. At 120, with WeChat chosen and
 * confirmed, the server stores an order for the post at 120.00 with status 1. The WeChat request
 * built from that order must pass the SDK's checkArgs. A successful PayResp given to
 * WXPayEntryActivity must make the pay screen start PayResultActivity with the order number, whose
 * look-order button opens OrderListActivity.
 */
package com.gardavel.havepet.pay

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.viewmodels.OrderViewModel
import com.gardavel.havepet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun buyOnAPostPaysItsEscrowAndWeChatsSuccessShowsTheOrder() {
        Screens.loginOn()
        // The post id travels in the "data" extra, which the detail screen loads from.
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("data", "f1")
        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        Screens.tap(detail.binding.buy)
        // The pay screen is built from the intent the buy tap started, so it receives whatever the
        // detail screen passed along.
        val pay = Robolectric.buildActivity(PayActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()

        pay.binding.etPrice.setText("50")
        Screens.tap(pay.binding.pay)
        // A price of exactly 50 is refused, so the limit excludes 50 itself.
        assertEquals("担保价格须高于50元", ShadowToast.getTextOfLatestToast())

        pay.binding.etPrice.setText("120")
        Screens.tap(pay.binding.payWx)
        Screens.tap(pay.binding.pay)
        // The sure button belongs to the confirm dialog, so it is found through the decor view.
        Screens.tap(pay.window.decorView.findViewById<View>(R.id.sure))
        // The screen has the order's answer once the server has stored it.
        Screens.waitUntil("the escrow order") { ViewModelProvider(pay)[OrderViewModel::class.java].makeOrderData.value != null }
        // Index 0 is taken as the new order below, so the list must put it first.
        assertEquals(2, Screens.raw("order/list").getJSONArray("list").size)
        val order = Screens.raw("order/list").getJSONArray("list").getJSONObject(0)
        // The stored order links the post id, the amount formatted to two decimals and status 1.
        assertEquals(listOf("f1", "120.00", 1), listOf(order["trendsId"], order["payAmount"], order["status"]))
        // The WeChat request passes the SDK's own check; here WeChat is not installed, and says so.
        assertTrue(ViewModelProvider(pay)[OrderViewModel::class.java].makeOrderData.value!!.pay.wxpay.checkArgs())
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast())

        // WeChat answers its pay entry, which hands the answer to the pay screen.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // ERR_OK is the success code, the only answer this test sends.
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // The result intent is read from the pay screen's shadow, because the entry activity
        // passes the answer on to the pay screen, which starts the result screen.
        val result = shadowOf(pay).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        assertEquals(order.getString("orderNo"), result.getStringExtra("data"))
        val shown = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        // The result screen shows the same order number the server stored, behind a fixed label.
        assertEquals("订单号：${order.getString("orderNo")}", shown.binding.text1.text.toString())
        Screens.tap(shown.binding.lookOrder)
        assertEquals(OrderListActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }
}
