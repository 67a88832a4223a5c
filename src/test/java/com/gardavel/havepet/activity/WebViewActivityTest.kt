/*
 * Checks that WebViewActivity loads the URL and shows the title passed in its intent extras.
 */
package com.gardavel.havepet.activity

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun showsThePageAndTitleFromItsExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "《用户协议》")
            .putExtra(WebViewActivity.WEBVIEW_URL_KEY, "https://h5.mall.example/hp-user-agreement")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView shadow records the last loaded URL, so the test can check the load without
        // any network.
        assertEquals("https://h5.mall.example/hp-user-agreement", shadowOf(activity.binding.webView).lastLoadedUrl)
        // The title extra must appear unchanged in the navigation bar.
        assertEquals("《用户协议》", activity.titleBinding.navigationBar.getTitle().toString())
    }
}
