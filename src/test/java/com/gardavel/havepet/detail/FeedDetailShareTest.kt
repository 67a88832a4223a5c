/*
 * Opens post f1 as a logged-in user, then taps the share button and the sheet's WeChat button. It
 * expects the toast reporting that WeChat is not installed, since the test device has no such app.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.view.View
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedDetailShareTest {
    @After fun stop() = Screens.stop()

    @Test
    fun sharingToWeChatWithoutItsAppSaysSo() {
        Screens.loginOn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("data", "f1")
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        // Share is tapped only after the activity's feed has loaded, so the sheet has a post to
        // share.
        Screens.waitUntil("the post") { activity.feed != null }
        Screens.tap(activity.binding.share)
        // The sheet's WeChat button (the page has none).
        Screens.tap(activity.window.decorView.findViewById<View>(R.id.share_wx))
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
