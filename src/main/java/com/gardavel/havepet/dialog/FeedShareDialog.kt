/*
 * Shows a bottom share sheet with WeChat and WeChat Moments targets. Tapping a target passes the
 * matching SharePlat to the caller's listener and then dismisses the sheet, while close only
 * dismisses it.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogFeedShareBinding
import com.gardavel.havepet.enum_.SharePlat

class FeedShareDialog(
    var context: Activity,
    val shareClick: OnShareClickListener,
) : BottomPopupView(context) {

    private val binding by lazy {
        DialogFeedShareBinding.bind(popupImplView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.close.setThrottledClick { dismiss() }
        // Unlike EditPetDialog, the listener is called before dismiss here.
        binding.shareWx.setThrottledClick {
            shareClick.onShare(SharePlat.WX)
            dismiss()
        }
        // The "zone" button maps to WX_CIRCLE.
        binding.shareZone.setThrottledClick {
            shareClick.onShare(SharePlat.WX_CIRCLE)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_feed_share

    /**
     * The single callback receives the chosen platform, so callers need one handler for every
     * share target.
     */
    interface OnShareClickListener {
        fun onShare(plat: SharePlat)
    }
}
