/*
 * Turns a span of dialog text into a link whose tap opens WebViewActivity on the AppUrls third_sdk
 * page, drawn in a fixed color without underline.
 */
package com.gardavel.havepet.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.utils.AppUrls

class InfoSharingListSpan(private val dialog: CommonDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The dialog's context starts the activity, and the title and URL go along as extras under
        // WebViewActivity's keys.
        dialog.context.startActivity(Intent(dialog.context, WebViewActivity::class.java).apply {
            putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "《信息共享清单》")
            putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.third_sdk)
        })
    }

    override fun updateDrawState(ds: TextPaint) {
        // Called first so that the color and underline set next replace the link defaults.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FD8712")
        ds.isUnderlineText = false
    }
}
