/*
 * Checks the deposit screen's text and that its pay button creates exactly one deposit order of
 * 500.00. The screen's own observer of payDepositData is removed, and a forever observer records
 * the order number instead. That number then keys a query of the server's order detail for the
 * amount.
 */
package com.gardavel.havepet.home.mine

import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyAuthActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun payButtonMakesTheDepositOrder() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(MoneyAuthActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertNotNull(root.findText("保证金商家"))
        assertNotNull(root.findText("发布优宠"))
        assertEquals("缴纳保证金", activity.binding.commit.text.toString())

        // The Alipay step is not driven here: the screen's own observer goes, a test one stays.
        activity.orderViewModel.payDepositData.removeObservers(activity)
        var order: String? = null
        activity.orderViewModel.payDepositData.observeForever { order = it?.orderNo }
        Screens.tap(activity.binding.commit)
        Screens.waitUntil("the deposit order") { order != null }
        // Exactly one pay call shows that a single tap makes a single order.
        assertEquals(1, Backend.LOG.count { it == "call order/deposit/pay" })
        // The order number captured by the test observer ties the checked amount to the order this
        // tap created.
        assertEquals("500.00", Screens.raw("order/deposit/detail?orderNo=$order").getString("payAmount"))
    }
}
