/*
 * Shows one feed entry as a card, with its cover, the author's avatar and nickname, an area name
 * and a video marker, and opens the feed's detail screen when tapped. In staggered mode,
 * setViewData first sizes the cover box through applyCoverRatio, then loads the images and texts.
 * applyCoverRatio reads the size from the cover URL into imageWidth and imageHeight and rewrites
 * the image_parent ratio constraint on the root layout.
 */
package com.gardavel.havepet.rescue

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewStagePetItemBinding
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.enum_.CoverType
import com.gardavel.havepet.models.FeedData

open class StagePetItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseViewLayout<ViewStagePetItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Set only by bindStagger and never cleared here, so a view bound once that way keeps resizing
     * its cover on every later setViewData.
     */
    var isStagger = false
    var imageWidth = 0
    var imageHeight = 0

    /**
     * Does nothing unless isStagger is set. If the cover URL cannot be parsed, the ratio is the
     * layout's 1:1.
     */
    fun applyCoverRatio() {
        if (!isStagger) {
            return
        }
        // Resetting first keeps a reused view from carrying the previous item's size, and a
        // half-failed parse (width read, height not) still ends in 1:1.
        imageWidth = 0
        imageHeight = 0
        if (data is FeedData) {
            val coverUrl = (data as FeedData).coverUrl
            if (coverUrl != null) {
                try {
                    // The cover URL carries the image size as "..._width_height.ext"
                    val strings = coverUrl.split("_")
                    imageWidth = strings[1].toInt()
                    imageHeight = strings[2].split(".")[0].toInt()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(v.root)
        // A zero width or height would make the ratio meaningless, so it counts as 1:1.
        val ratio = if (imageWidth == 0 || imageHeight == 0) 0f else imageHeight / imageWidth.toFloat()
        // The ratio is height over width: 600x900 gives 1.5 and "h,600:900"; 600x1200 gives 2,
        // which is above 5/3, so it is capped at 3:5; 800x600 gives 0.75, so it becomes 1:1.
        constraintSet.setDimensionRatio(
            R.id.image_parent,
            if (ratio > 5f / 3f) {
                "h,3:5"
            } else if (ratio < 1f) {
                "h,1:1"
            } else {
                "h,$imageWidth:$imageHeight"
            }
        )
        constraintSet.applyTo(v.root)
    }

    fun bindStagger(data: Any?, position: Int) {
        isStagger = true
        setViewData(data)
    }

    override fun setViewData(data: Any?) {
        // This runs before applyCoverRatio, because that method reads the view's data property and
        // not this argument.
        super.setViewData(data)
        applyCoverRatio()
        val info = data as? FeedData ?: return
        v.image.loadImageWithRadius(info.coverUrl, corners = 16.dpToPx())
        v.icon.loadImageWithRadius(info.user?.avatarUrl, isCircle = true)
        v.shopName.text = info.user?.nickname
        v.location.text = info.areaName
        // Any cover type other than IMAGE shows the video marker.
        v.isVideo.visibility = if (info.coverType == CoverType.IMAGE.type) GONE else VISIBLE
    }

    override fun initView() {
        setThrottledClick{
            val info = data as? FeedData ?: return@setThrottledClick
            // Passes only the feed id under "data"; a tap does nothing when the bound data is not
            // a FeedData.
            context.startActivity(
                Intent(context, FeedDetailActivity::class.java).apply {
                    putExtra("data",info.id)
                }
            )
        }
    }

}
