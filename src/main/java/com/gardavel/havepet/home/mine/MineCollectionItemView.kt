/*
 * Renders one entry of the user's collection list and routes taps on it to a detail screen. A
 * sourceType of 1 marks a pet card, whose fields come from card; any other value is treated as a
 * feed post read from trends. setViewData fills the image, texts, gender icon and type tag from
 * whichever branch applies. The click handler reads data when the tap happens rather than
 * capturing it at setup.
 */
package com.gardavel.havepet.home.mine

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewMineCollectionItemBinding
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.enum_.Gender
import com.gardavel.havepet.models.MineCollectionData

class MineCollectionItemView @JvmOverloads constructor(context : Context, attr : AttributeSet? = null) : BaseItemLayout<ViewMineCollectionItemBinding>(context, attr) {
    override fun initView() {
        super.initView()

        setThrottledClick {
            // Taps that arrive before any MineCollectionData is bound are ignored.
            val d = data as? MineCollectionData ?: return@setThrottledClick
            context?.apply {
                // This uses the same rule as setViewData: 1 opens the pet detail screen and
                // anything else opens the feed detail screen, both receiving sourceId under the
                // "data" key.
                if (d.sourceType == 1) {
                    startActivity(Intent(this, MinePetDetailActivity::class.java).apply {
                        putExtra("data", d.sourceId)
                    })
                } else {
                    startActivity(Intent(this, FeedDetailActivity::class.java).apply {
                        putExtra("data", d.sourceId)
                    })
                }
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val d = data as? MineCollectionData ?: return

        // Every field below reads card when isCard is true and trends otherwise, and a null branch
        // yields a null URL or text.
        val isCard = d.sourceType == 1

        v.image.loadImageWithRadius(if (isCard) d.card?.coverUrl else d.trends?.coverUrl, corners = dpToPx(10))
        v.name.text = if (isCard) d.card?.nickname else d.trends?.nickname
        v.category.text = if (isCard) d.card?.categoryName else d.trends?.categoryName
        v.area.text = if (isCard) "生日 ${d.card?.birthday}" else d.trends?.areaName

        v.typeTag.isVisible = !isCard
        v.gender.isVisible = isCard
        // This also runs for feed entries, where a missing card makes the comparison fail and sets
        // the female icon, but the view is hidden by the line above.
        v.gender.setBackgroundResource(if (d.card?.gender == Gender.male.value) R.drawable.ic_gender_male else R.drawable.ic_gender_female)

        // Maps the trends type to its FeedType description, and a null or unlisted type (card
        // entries included) gives an empty tag.
        v.typeTag.text = when (d.trends?.type) {
            FeedType.CIRCLE.value -> FeedType.CIRCLE.des
            FeedType.ADOPT.value -> FeedType.ADOPT.des
            FeedType.BREEDING.value -> FeedType.BREEDING.des
            FeedType.QA.value -> FeedType.QA.des
            else -> ""
        }
    }
}
