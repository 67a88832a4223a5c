/*
 * Checks binding and unbinding WeChat as a withdrawal account. UMShareAPI is made to answer as an
 * installed WeChat with a fixed openid and profile, so tapping bind shows the profile name in the
 * row and turns the button into an unselected unbind button. Tapping it again and confirming
 * restores the plain label and the selected bind button. Teardown clears that answer before
 * stopping.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.Screens
import com.gardavel.havepet.R
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithDrawalAccountActivityTest {
    @After fun stop() {
        UMShareAPI.answerAsInstalledWeixin(null)
        Screens.stop()
    }

    @Test
    fun bindingWeChatListsItAndTheConfirmedUnbindClearsIt() {
        Screens.loginOn()
        UMShareAPI.answerAsInstalledWeixin("wx-ann", mapOf("name" to "安安", "unionid" to "u-ann"))
        val activity = Robolectric.buildActivity(WithDrawalAccountActivity::class.java).setup().get()
        // Waiting for the plain label ensures the account list has loaded before the first tap.
        Screens.waitUntil("the accounts") { activity.v.tx3.text.toString() == "绑定微信" }
        Screens.tap(activity.v.bindWx)
        Screens.waitUntil("the bound WeChat") { activity.v.tx3.text.toString() == "绑定微信（安安）" }
        assertEquals("解除绑定" to false, activity.v.bindWx.text.toString() to activity.v.bindWx.isSelected)
        // The Alipay row stays unbound while WeChat is bound.
        assertEquals("绑定支付宝", activity.v.tx2.text.toString())

        Screens.tap(activity.v.bindWx)
        // The confirm's sure button.
        Screens.tap(activity.findViewById(R.id.sure))
        Screens.waitUntil("the unbound WeChat") { activity.v.tx3.text.toString() == "绑定微信" }
        assertEquals("绑定" to true, activity.v.bindWx.text.toString() to activity.v.bindWx.isSelected)
    }
}
