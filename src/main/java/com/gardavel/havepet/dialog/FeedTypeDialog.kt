/*
 * Shows a bottom popup of four publishing choices, and each tap dismisses the popup before
 * starting an activity. Three choices open PublishActivity with a FeedType extra, and the sale
 * choice opens SaleDownloadActivity. The adopt tip text is picked from the user's
 * certified-identity flag when the content is initialised.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogFeedTypeBinding
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.home.main.SaleDownloadActivity
import com.gardavel.havepet.publish.PublishActivity
import com.gardavel.havepet.utils.UserInfoManager

class FeedTypeDialog(context: Context) : BottomPopupView(context) {

    /**
     * Lazy because popupImplView exists only after the popup inflates the layout from
     * getImplLayoutId, and initPopupContent is where it is first read.
     */
    private val binding by lazy { DialogFeedTypeBinding.bind(popupImplView) }

    override fun initPopupContent() {
        super.initPopupContent()
        // The flag is read once, so if it changes while the popup is open, the tip text is not
        // updated.
        val isCertIdentity = UserInfoManager.instance.getUserInfo().isCertIdentity
        val tip = if (isCertIdentity) "我有宠物要送养（已实名认证）" else "我有宠物要送养（需实名认证）"
        binding.tipAdopt.text = tip
        binding.adoptGroup.setThrottledClick {
            dismiss()
            val intent = Intent(context, PublishActivity::class.java)
            // The three publish choices differ only in the FeedType placed under the key "data".
            intent.putExtra("data", FeedType.ADOPT)
            context.startActivity(intent)
        }
        binding.circleGroup.setThrottledClick {
            dismiss()
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra("data", FeedType.CIRCLE)
            context.startActivity(intent)
        }
        binding.breedingGroup.setThrottledClick {
            dismiss()
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra("data", FeedType.BREEDING)
            context.startActivity(intent)
        }
        binding.saleGroup.setThrottledClick {
            dismiss()
            context.startActivity(Intent(context, SaleDownloadActivity::class.java))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_feed_type
    }
}
