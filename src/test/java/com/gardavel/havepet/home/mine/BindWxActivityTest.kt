/*
 * Robolectric test that BindWxActivity's label and selected state follow the user's WeChat bind
 * state. UMShareAPI.answerAsInstalledWeixin sets how the WeChat login answers in the test, and
 * stop sets it back to null. An unbound user's tap must fail and close the loading dialog. After a
 * bind is stored through the API, a new activity shows the profile name.
 */
package com.gardavel.havepet.home.mine

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.havepet.Screens
import com.gardavel.havepet.enum_.AuthType
import com.umeng.socialize.UMShareAPI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindWxActivityTest {
    @After fun stop() {
        UMShareAPI.answerAsInstalledWeixin(null)
        Screens.stop()
    }

    @Test
    fun theBindStateComesFromAuthStatus() {
        Screens.loginOn()
        val unbound = Robolectric.buildActivity(BindWxActivity::class.java).setup().get()
        // The label stays unset until the auth status reply arrives.
        Screens.waitUntil("the bind state") { unbound.binding.bindWx.text.toString() == "我要绑定微信" }
        assertEquals(false, unbound.binding.bindWx.isSelected)
        // Without WeChat the authorization fails, and its error closes the loading.
        Screens.tap(unbound.binding.bindWx)
        Screens.waitUntil("the failed authorization") { !ShadowDialog.getLatestDialog().isShowing }

        // Bound already: the label names the WeChat profile, and a tap binds nothing again.
        runBlocking { ApiClient.service().authBind(JSONObject().apply { put("openId", "wx-ann"); put("oauthType", AuthType.WX.value) }) }
        // WeChat now answers with the same openId as the stored bind, so the screen sees it as
        // bound.
        UMShareAPI.answerAsInstalledWeixin("wx-ann", mapOf("name" to "安安"))
        // A new activity is built because the bind state is read when the activity starts.
        val bound = Robolectric.buildActivity(BindWxActivity::class.java).setup().get()
        Screens.waitUntil("the bound state") { bound.binding.bindWx.text.toString() == "已绑定微信（安安）" }
        assertEquals(true, bound.binding.bindWx.isSelected)
    }
}
