/*
 * Checks the update download screen in two passes. The first tap happens with no download address
 * configured and must raise a toast. Then AppConfigManager is pointed at a MockWebServer that
 * serves a dummy package. The second tap must download it, mark the button done and fire an
 * installer intent. The config singleton and the framework's stored context are shared app state,
 * so both are set before the activity is built.
 */
package com.gardavel.havepet.activity

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.gardavel.fastframe.FastFrame
import com.gardavel.havepet.Screens
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.utils.AppConfigManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownLoadActivityTest {
    @Test
    fun downloadsTheAppFromTheConfiguredAddressAndOpensTheInstaller() {
        // The app keeps its first context; an earlier test's would start the installer elsewhere.
        FastFrame.mApplicationContext = RuntimeEnvironment.getApplication()
        // The utility library's toasts and file helpers need an application to work from.
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(DownLoadActivity::class.java).setup().get()
        Screens.tap(activity.binding.download)
        // No appUpgrade is configured yet, so the tap can only report the missing address.
        assertEquals("暂无下载地址", ShadowToast.getTextOfLatestToast())

        // use closes the server once the download has finished, even if the wait fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(20_000) { 1 })))
            AppConfigManager.getInstance().appConfigData = AppConfigData().apply {
                appUpgrade = AppConfigData.AppUpgradeDTO().apply { downloadUrl = server.url("/havepet.apk").toString() }
            }
            Screens.tap(activity.binding.download)
            // Polls until the button shows the finished label. This is how the screen reports a
            // complete download.
            Screens.waitUntil("the download") { activity.binding.download.text == "下载完成" }
        }
        val install = shadowOf(activity.application).nextStartedActivity
        // The installer is opened as a VIEW intent carrying the Android package MIME type.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
