/*
 * Robolectric test that SaleDownloadActivity shows its title and, with no download address in the
 * app config, answers its button with a toast.
 */
package com.gardavel.havepet.home.main

import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaleDownloadActivityTest {
    @Test
    fun saysSellingNeedsTheFullAppAndItsButtonAsksForTheAddress() {
        // No download address configured (an earlier test may have left one).
        AppConfigManager.getInstance().appConfigData = AppConfigData()
        // The config is reset before the activity is built, so it reads the empty config.
        val activity = Robolectric.buildActivity(SaleDownloadActivity::class.java).setup().get()
        assertEquals("出售宠物", activity.titleBinding.navigationBar.getTitle().toString())
        activity.binding.download.performClick()
        // Polls for at most 500 ms until some toast has been shown.
        settle(500) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无下载地址", ShadowToast.getTextOfLatestToast())
    }
}
