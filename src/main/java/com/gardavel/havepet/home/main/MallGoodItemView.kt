/*
 * Renders one mall product card: setViewData caches the PetData in goodData and fills the image,
 * name and prices. A throttled tap uses that cached item to open the product detail screen with
 * its goodsId. The class is open so other item views can extend it.
 */
package com.gardavel.havepet.home.main

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewMallGoodItemBinding
import com.gardavel.havepet.detail.GoodDetailActivity
import com.gardavel.havepet.enum_.CoverType
import com.gardavel.havepet.models.PetData

open class MallGoodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ViewMallGoodItemBinding>(context, attrs) {
    /**
     * Set only by setViewData; while it is null, taps do nothing.
     */
    private var goodData: PetData? = null
    override fun initView() {
        // Adds the strike-through flag to the existing paint flags so the original price is drawn
        // crossed out.
        v.originPrice.paint.flags = v.originPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        setThrottledClick {
            goodData?.let {
                Intent(context, GoodDetailActivity::class.java).apply {
                    putExtra("data", it.goodsId)
                }.let(context::startActivity)
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? PetData)?.let {
            goodData = it
            // Any cover type other than the image type shows the video marker.
            v.isVideo.visibility = if (it.coverType == CoverType.IMAGE.type) View.GONE else View.VISIBLE
            v.image.loadImageWithRadius(it.coverUrl, radius = dpToPx(16))
            v.name.text = it.name
            v.price.text = "¥" + it.price
            // The text is still assigned below, but it stays hidden when the original price is
            // empty.
            v.originPrice.visibility = if (it.originPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
            v.originPrice.text = "¥" + it.originPrice

        }

    }
}
