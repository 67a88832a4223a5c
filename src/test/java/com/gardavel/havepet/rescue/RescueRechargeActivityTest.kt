/*
 * Checks that the recharge screen lists the two combos and the recent recharge users. With no
 * combo chosen it must refuse to pay. With the second combo and WeChat chosen, it must place a
 * recharge order. Backend.LOG records the calls made, so its contents show whether the order
 * request was sent.
 */
package com.gardavel.havepet.rescue

import backend.Backend
import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RescueRechargeActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun chosenComboIsOrderedWithTheChosenChannel() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(RescueRechargeActivity::class.java).setup().get()
        Screens.waitUntil("combos and recharge users") { activity.combos.data.size == 2 && activity.users.data.isNotEmpty() }
        assertEquals(listOf("60g", "330g"), activity.combos.data.map { it.obtainAmount })
        assertEquals(listOf("Ann", "Cid"), activity.users.data.map { it.nickname })

        Screens.tap(activity.binding.pay)
        assertEquals("请选择充值套餐", ShadowToast.getTextOfLatestToast())
        // Paying without a combo must stop at the toast before any recharge call reaches the
        // backend.
        assertFalse(Backend.LOG.contains("call rescue/recharge"))

        // The payment SDKs are not driven here: the test stops at the order.
        activity.viewModel.comboPayData.removeObservers(activity)
        // Adapter position 1 is the second combo, the 330g one.
        Screens.tap(activity.binding.comboList.findViewHolderForAdapterPosition(1)!!.itemView)
        Screens.tap(activity.binding.payWx)
        Screens.tap(activity.binding.pay)
        // With the activity's observers removed, the order is seen only through the LiveData's
        // current value.
        Screens.waitUntil("the order") { activity.viewModel.comboPayData.value != null }
        assertTrue(Backend.LOG.contains("call rescue/recharge"))
        // WeChat's pay request for the recharge order.
        assertTrue(activity.viewModel.comboPayData.value!!.wxpay.prepayId.startsWith("r"))
    }
}
