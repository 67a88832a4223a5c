/*
 * Reads the title and address extras passed by whoever starts the page and loads the address in a
 * WebView with JavaScript and DOM storage on. The back key walks back through the page history
 * before it closes the screen, and the WebView is destroyed when the page is.
 */
package com.gardavel.havepet.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.databinding.ActivityWebViewBinding

/**
 * Shows the H5 page whose address comes under [WEBVIEW_URL_KEY], titled with [WEBVIEW_TITLE_KEY].
 */
class WebViewActivity : BaseTitleActivity<ActivityWebViewBinding>() {

    companion object {
        const val WEBVIEW_TITLE_KEY = "webview_title"
        const val WEBVIEW_URL_KEY = "webview_url"
    }

    /**
     * A missing extra gives an empty title rather than null.
     */
    override fun getTitleText(): String = intent.getStringExtra(WEBVIEW_TITLE_KEY) ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.bottomGroup.visibility = View.GONE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links open inside the page rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        // With no address extra nothing is loaded and the page stays blank.
        intent.getStringExtra(WEBVIEW_URL_KEY)?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // destroy() releases the WebView's resources together with the page.
        binding.webView.destroy()
        super.onDestroy()
    }
}
