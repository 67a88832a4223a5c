/*
 * Shows one feeding bill entry with its cover image, title, date and signed amount. On tap it
 * opens a detail screen, but only for entries whose sourceType is 2. setViewData fills the row,
 * and the click handler reads the same stored data.
 */
package com.gardavel.havepet.rescue

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewFeedingItemBinding
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.models.UserFeedingBillData

class FeedingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseItemLayout<ViewFeedingItemBinding>(context,attrs)  {


    override fun initView() {
        super.initView()
        v.root.setThrottledClick {
            (data as? UserFeedingBillData?)?.let {
                // Only sourceType 2 opens FeedDetailActivity, which receives sourceNo under the
                // "data" extra; taps on other types do nothing.
                if (it.sourceType == 2){
                    Intent(context,FeedDetailActivity::class.java).apply {
                        putExtra("data",it.sourceNo)
                    }.run {
                        context.startActivity(this)
                    }
                }
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? UserFeedingBillData?)?.let {
           v.avatar.loadImage(it.sourceCoverUrl,dpToPx(16))
            v.title.text = it.title
            v.time.text = it.createDate
            // pnType 1 gives a "+" prefix with the unselected style, so an amount of 50 shows
            // "+50g"; any other pnType shows "-50g" with the selected style.
            v.count.isSelected = it.pnType != 1
            v.count.text = "${if (it.pnType == 1)"+" else "-"}${it.amount}g"
        }

    }
}
