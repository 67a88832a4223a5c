package com.gardavel.havepet.activity

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.gardavel.havepet.findText
import com.gardavel.havepet.home.main.HomeActivity
import com.gardavel.havepet.privacy.PrivacyManager
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Before
    fun start() {
        backend.Backend.startForApp()
        // The agreement is a singleton that survives between tests, so it is reset here to force
        // the consent dialog.
        PrivacyManager.instance.userAgree = false
    }

    @After
    fun stop() = backend.Backend.stopAll()

    /**
     * Runs the main looper for up to 8000 ms and returns the first started activity's intent, or
     * null. Reading nextStartedActivity removes it from the queue, so each call sees only launches
     * made after the previous call.
     */
    private fun nextStarted(): Intent? {
        var next: Intent? = null
        settle(8000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun firstLaunchAsksConsentAndAgreeingReachesHome() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        settle(500)
        val agree = welcome.window.decorView.findText("同意")
        assertNotNull("consent dialog", agree)
        assertNotNull(welcome.window.decorView.findText("不同意"))
        // peek leaves the queue unchanged, so the later nextStarted still sees the launch that
        // follows the agreement.
        assertNull("nothing starts before consent", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        agree!!.performClick()
        settle(300)
        assertTrue(PrivacyManager.instance.userAgree)
        // The choice must also be persisted, because the second launch relies on it.
        assertTrue(SPUtils.getInstance().getBoolean(AppConfig.Keys.userAgreeKey(), false))
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)

        // The second launch goes straight on: no consent.
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        settle(300)
        // No consent text on the second screen means the dialog was never shown.
        assertNull(again.window.decorView.findText("同意"))
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun decliningLeavesTheApp() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        settle(500)
        // The decline button is looked up by its visible text. The !! makes the test fail if the
        // dialog did not appear.
        welcome.window.decorView.findText("不同意")!!.performClick()
        settle(300)
        assertTrue(welcome.isFinishing)
        assertFalse(PrivacyManager.instance.userAgree)
        // Nothing may start after declining, not even the home screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
