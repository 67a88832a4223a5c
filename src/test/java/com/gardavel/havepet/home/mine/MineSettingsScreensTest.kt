/*
 * Covers two settings screens: feedback submission and the voice preference. Feedback is refused
 * with a toast while the text is blank. Once filled, it sends the feedback call, shows a success
 * toast and finishes. The voice screen starts with its first switch selected, stores choice 2
 * under the voiceSetting key when the second is tapped, and a freshly built screen reads that
 * value back. Teardown logs out and stops every backend, so each test starts signed out.
 */
package com.gardavel.havepet.home.mine

import backend.Backend
import com.gardavel.fastframe.utils.PrefsUtils
import com.gardavel.havepet.R
import com.gardavel.havepet.settle
import com.gardavel.havepet.signIn
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineSettingsScreensTest {
    @After
    fun stop() {
        UserInfoManager.instance.logout()
        Backend.stopAll()
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        Backend.startForApp()
        signIn()
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        assertEquals("意见反馈", activity.titleBinding.navigationBar.getTitle().toString())

        // Whitespace alone must count as empty, since the refusal toast is expected and the screen
        // must stay open.
        activity.binding.etContent.setText("   ")
        activity.binding.commit.performClick()
        settle(300)
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.binding.etContent.setText("希望多些猫咪")
        activity.binding.commit.performClick()
        // settle gets a much longer bound here than for the blank case, because the screen closes
        // only after the feedback request has been answered.
        settle(8000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.LOG.contains("call feedback"))
    }

    @Test
    fun voiceChoiceIsStoredAndPreviewed() {
        // Neither a backend nor a sign-in is started for this test, so the screen works from local
        // preferences alone.
        val activity = Robolectric.buildActivity(SettingVoiceActivity::class.java).setup().get()
        assertTrue(activity.v.switch1.isSelected)
        activity.v.switch2.performClick()
        settle(300)
        // The default passed to get is 1, so reading 2 proves the tap wrote the value instead of
        // the default answering.
        assertEquals(2, PrefsUtils.getInstance().get(AppConfig.Keys.voiceSetting.key(), 1))
        assertFalse(activity.v.switch1.isSelected)
        assertTrue(activity.v.switch2.isSelected)
        // A second instance shows the choice lives in preferences and not only in the first
        // screen's views.
        val reopened = Robolectric.buildActivity(SettingVoiceActivity::class.java).setup().get()
        assertTrue(reopened.v.switch2.isSelected)
        reopened.findViewById<android.view.View>(com.gardavel.fastframe.R.id.nav_back).performClick()
        assertTrue(reopened.isFinishing)
    }
}
