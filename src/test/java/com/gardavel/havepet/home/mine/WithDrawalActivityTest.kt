/*
 * Checks withdrawal from the balance of a user whose WeChat account is bound through the API. open
 * signs in, binds, loads the app config and waits for its withdraw part, can override the minimum,
 * then builds the screen and waits for its account list. A withdrawal to WeChat must add one
 * withdraw call and, on reopening, show a zero balance and the last withdrawal's method and
 * amount. A minimum above the balance, or a tap on an unbound Alipay, must be refused without any
 * withdraw call.
 */
package com.gardavel.havepet.home.mine

import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.havepet.Screens
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.findText
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.viewmodels.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithDrawalActivityTest {
    @After fun stop() = Screens.stop()

    /**
     * Counts withdraw calls in Backend.LOG; the tests compare the count before and after a tap, so
     * calls logged earlier do not matter.
     */
    private fun withdrawCalls() = Backend.LOG.count { it == "call user/withdraw" }

    /** Ann (balance 35.00) with her WeChat account bound and the stand-in's app config (minimum 10). */
    private fun open(minAmount: String? = null): WithDrawalActivity {
        Screens.loginOn()
        runBlocking { ApiClient.service().authBind(JSONObject().apply { put("openId", "wx-ann"); put("oauthType", AuthType.WX.value) }) }
        // A new AppViewModel is used only to fill AppConfigManager, which the screen reads its
        // minimum from.
        AppViewModel().loadConfig()
        Screens.waitUntil("the app config") { AppConfigManager.instance.appConfigData?.withdraw != null }
        // The override comes after the config has loaded and before the screen is built, so the
        // screen reads the changed minimum; the !! holds because of the wait just above.
        minAmount?.let { AppConfigManager.instance.appConfigData = AppConfigManager.instance.appConfigData!!.apply { withdraw.minAmount = it } }
        val activity = Robolectric.buildActivity(WithDrawalActivity::class.java).setup().get()
        Screens.waitUntil("the bound accounts") { activity.list.isNotEmpty() }
        return activity
    }

    @Test
    fun withdrawToTheBoundWeChatLowersTheBalance() {
        val activity = open()
        assertEquals("¥ 35.00", activity.binding.money.text.toString())
        Screens.tap(activity.binding.wxGroup)
        // Counted right before commit, so only this tap's calls are compared.
        val calls = withdrawCalls()
        Screens.tap(activity.binding.commit)
        Screens.waitUntil("the success dialog") { activity.window.decorView.findText("提交成功") != null }
        assertEquals(calls + 1, withdrawCalls())
        // A new screen shows the balance as now stored: 35.00 withdrawn in full leaves ¥ 0.00, and
        // the record reads WeChat with ¥35.00.
        val again = Robolectric.buildActivity(WithDrawalActivity::class.java).setup().get()
        assertEquals("¥ 0.00", again.binding.money.text.toString())
        assertEquals("微信提现" to "¥35.00", again.binding.withdrawStyle.text.toString() to again.binding.withdrawCount.text.toString())
    }

    @Test
    fun belowTheMinimumOrToAnUnboundAccountIsRefused() {
        // With a minimum of 50 and a balance of 35.00, no amount can pass, which the refusal toast
        // below reflects.
        val activity = open(minAmount = "50")
        assertEquals("提现最低金额为50元", activity.binding.tx1.text.toString())
        // Alipay is not bound: it is not chosen, the screen asks to bind it first.
        Screens.tap(activity.binding.zfbGroup)
        assertFalse(activity.binding.checkZfb.isSelected)
        assertNotNull(activity.window.decorView.findText("请先绑定收款账号"))
        Screens.tap(activity.binding.wxGroup)
        assertTrue(activity.binding.checkWx.isSelected)
        val calls = withdrawCalls()
        Screens.tap(activity.binding.commit)
        assertEquals("提现金额不能小于50元", ShadowToast.getTextOfLatestToast())
        // An unchanged count shows the refusal happens before any request.
        assertEquals(calls, withdrawCalls())
    }
}
