/*
 * Checks SMS-code login and WeChat binding through the real login screens, with a backend started
 * and the user logged out around each test. sentCode reads the latest code the backend logged for
 * the test number, so a test can type the same code the user would receive. A correct code must
 * log in only after the agreement is accepted. A wrong code must leave the user out while the send
 * countdown keeps running. A WeChat openid handed to BindMobileActivity must be tied to the number
 * and logged in.
 */
package com.gardavel.havepet.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import backend.Backend
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.findText
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Every request and log lookup uses this number, so its codes are never confused with another
     * account's.
     */
    private val mobile = "13900000077"

    @Before
    fun start() {
        Backend.startForApp()
        // Logging out before each test makes isLogin start false, so a later true comes from the
        // test's own steps.
        UserInfoManager.instance.logout()
    }

    @After
    fun stop() {
        UserInfoManager.instance.logout()
        Backend.stopAll()
    }

    /**
     * Takes the text after the last ": " of the newest code line for the number; last throws if
     * none was logged, so a failed send fails here at once.
     */
    private fun sentCode() = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")

    @Test
    fun smsCodeLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.v.etPhone.setText(mobile)
        activity.v.getCode.performClick()
        settle(5000) { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        activity.v.etCode.setText(sentCode())

        // The agreement is not ticked yet: login asks for it first, and agreeing logs in.
        activity.v.login.performClick()
        settle(300)
        // findText returning null would throw here, so a missing agreement prompt fails at this
        // step and not later.
        activity.window.decorView.findText("同意")!!.performClick()
        settle(5000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(UserInfoManager.instance.isLogin())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCodeKeepsTheUserOut() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Ticking the agreement directly skips its prompt, so this test only exercises the code
        // check.
        activity.v.bottomAgreement.isSelected = true
        activity.v.etPhone.setText(mobile)
        activity.v.getCode.performClick()
        settle(5000) { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // A mistyped number during the countdown sends nothing, and mended it still waits for it.
        val codes = Backend.LOG.count { it.startsWith("verification code for $mobile") }
        // A three-digit number is rejected before any send, as the toast checked next shows.
        activity.v.etPhone.setText("123")
        activity.v.getCode.performClick()
        settle(300)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        activity.v.etPhone.setText(mobile)
        activity.v.getCode.performClick()
        // The restored number is tapped while the countdown still runs, and the unchanged count
        // below shows no code is sent.
        settle(1000)
        assertEquals(codes, Backend.LOG.count { it.startsWith("verification code for $mobile") })
        // Picks a code that cannot match the sent one: "000000" unless that was sent, in which
        // case "111111".
        activity.v.etCode.setText("000000".takeIf { it != sentCode() } ?: "111111")
        activity.v.login.performClick()
        settle(3000)
        assertFalse(activity.isFinishing)
        assertFalse(UserInfoManager.instance.isLogin())
        assertNotNull(ShadowToast.getTextOfLatestToast())
        // The failed login leaves the countdown running; when it ends a new code can be asked for.
        assertTrue(activity.v.getCode.text.endsWith("秒后失效"))
        // Advancing the main looper by 60 seconds runs the countdown's remaining ticks at once, so
        // the button returns to its first label without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", activity.v.getCode.text.toString())
        activity.v.getCode.performClick()
        settle(5000) { Backend.LOG.count { it.startsWith("verification code for $mobile") } > codes }
        // Exactly one new code line shows the retry sends a single request.
        assertEquals(codes + 1, Backend.LOG.count { it.startsWith("verification code for $mobile") })
    }

    @Test
    fun aWechatAccountBindsAMobileAndLogsIn() {
        // The openid travels as JSON text in "data" and the auth type as WX in "type", which the
        // bind screen is built from.
        val intent = Intent(RuntimeEnvironment.getApplication(), BindMobileActivity::class.java)
            .putExtra("data", "{\"openid\":\"wx-open-88\"}").putExtra("type", AuthType.WX)
        val activity = Robolectric.buildActivity(BindMobileActivity::class.java, intent).setup().get()

        // The agreement line is shown, and its privacy title opens that page.
        val agreement = activity.v.bottomAgreement
        assertEquals(activity.contentStr, agreement.text.toString())
        assertTrue(agreement.movementMethod is LinkMovementMethod)
        // The spans are read from the shown Spanned text; clicking the last one calls its handler
        // directly, without touch events.
        val links = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)
        links.last().onClick(agreement)
        // The page opened is a WebViewActivity whose title extra names the privacy policy.
        assertEquals("《隐私政策》", shadowOf(activity).nextStartedActivity.getStringExtra(WebViewActivity.WEBVIEW_TITLE_KEY))

        activity.v.etPhone.setText(mobile)
        activity.v.getCode.performClick()
        settle(5000) { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        activity.v.etCode.setText(sentCode())
        // The agreement is not ticked on this screen, and the test still expects login to finish
        // without a prompt.
        activity.v.login.performClick()
        settle(5000) { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserInfoManager.instance.isLogin())
    }
}
