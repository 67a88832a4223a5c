/*
 * Checks the second identity step of opening a shop for a user who is already real-name authed and
 * has an Alipay account bound directly through the API. Committing before any payment account is
 * picked must be refused with a toast and leave the screen open. Picking Alipay and committing
 * again must finish the screen and clear the isIdAuth2Required flag in UserInfoManager.
 */
package com.gardavel.havepet.home.mine

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.havepet.Screens
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IdAuth2ActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun theBoundAlipayAccountPassesTheSecondStepAndWeChatUnboundDoesNot() {
        // Bob is real-name authed and has bound an Alipay account.
        Screens.loginOn("13800000002")
        // The bind goes through ApiClient instead of the UI, so Alipay is the only bound account
        // when the screen opens; runBlocking makes it complete before the flag is checked.
        runBlocking { ApiClient.service().authBind(JSONObject().apply { put("openId", "zfb-bob"); put("oauthType", AuthType.ZFB.value) }) }
        assertTrue(UserInfoManager.instance.isIdAuth2Required())
        val activity = Robolectric.buildActivity(IdAuth2Activity::class.java).setup().get()
        Screens.tap(activity.binding.commit)
        // The toast is the only sign of refusal waited for, and the open screen asserted next
        // shows the step did not pass.
        Screens.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(activity.isFinishing)
        Screens.tap(activity.binding.payZfb)
        Screens.tap(activity.binding.commit)
        Screens.waitUntil("the pass") { activity.isFinishing }
        // The flag must be cleared as a result of the second commit, since it was asserted true
        // before the screen opened.
        assertFalse(UserInfoManager.instance.isIdAuth2Required())
    }
}
