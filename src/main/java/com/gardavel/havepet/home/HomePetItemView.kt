/*
 * A card view that shows one PetData record with its tags, cover, name, price, shop avatar and
 * name, a location line and a video marker. setViewData casts the data, resizes the cover
 * container when staggered mode is on, then fills each child view. setViewStaggeredData turns
 * staggered mode on before binding. A throttled click opens the pet detail screen with the bound
 * pet's id. Nothing here sets isStagger back to false, so on a reused view it stays on.
 */
package com.gardavel.havepet.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dp
import com.gardavel.fastframe.widgets.SuperButton
import com.gardavel.havepet.R
import com.gardavel.havepet.enum_.CoverType
import com.gardavel.havepet.enum_.SearchType
import com.gardavel.havepet.home.main.HomeActivity
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.widgets.PriceTextView
import android.content.Intent
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.DebugLog
import com.gardavel.havepet.databinding.ViewHomePetItemBinding
import com.gardavel.havepet.detail.MinePetDetailActivity

open class HomePetItemView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewLayout<ViewHomePetItemBinding>(context, attrs, defStyleAttr) {
    fun setContentLayout() = R.layout.view_home_pet_item

    var petData: PetData? = null

    /**
     * Gates setImageSize: when false the cover container keeps the layout's own ratio.
     */
    var isStagger = false

    /**
     * Parsed cover width; 0 means unknown and leads to a 1:1 ratio.
     */
    var imageWidth = 0

    var imageHeight = 0

    /**
     * In staggered mode the cover url carries the image size as "..._width_height.ext";
     * the image container's aspect ratio is derived from it.
     */
    private fun setImageSize() {
        if (!isStagger) return
        // Reset first so a cover that fails to parse does not reuse the previous record's size.
        imageWidth = 0
        imageHeight = 0
        try {
            petData?.coverUrl?.also {
                val array = it.split("_")
                // For "x_600_900.jpg" the split gives ["x", "600", "900.jpg"], so the width is 600
                // and the text before the dot gives a height of 900; if the height fails after the
                // width parsed, the height stays 0 and the ratio falls back to 1:1.
                imageWidth = array[1].toInt()
                imageHeight = array[2].split(".")[0].toInt()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Copies the current constraints, changes only the container ratio, and writes them back.
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.root))
        // The ratio is height over width, clamped to 3:5 at the tall end and 1:1 at the wide end.
        // A 600x1200 cover gives 2.0, so 3:5. An 800x600 cover gives 0.75, so 1:1. A 600x900 cover
        // gives 1.5, so 600:900. A size that is zero or did not parse gives 1:1, the layout's own.
        val scale = if (imageWidth == 0 || imageHeight == 0) 0f else imageHeight.toFloat() / imageWidth
        set.setDimensionRatio(
            R.id.image_parent,
            if (scale > 5 / 3f) "h,3:5" else if (scale < 1f) "h,1:1" else "h,$imageWidth:$imageHeight"
        )
        set.applyTo(findViewById<ConstraintLayout>(R.id.root))
    }

    override fun initView() {
        setThrottledClick {
            if (context is HomeActivity) {
                DebugLog.logDebug("event", "home_pet")
            }
            // The detail screen gets the id under "data"; it is null when no PetData is bound.
            context.startActivity(Intent(context, MinePetDetailActivity::class.java).putExtra("data", petData?.id))
        }
    }

    /**
     * Turns staggered mode on before binding so setImageSize resizes the cover.
     */
    fun setViewStaggeredData(data: Any?, position: Int) {
        isStagger = true
        setViewData(data)
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // Data that is not a PetData leaves petData null, so the block below is skipped and the
        // child views keep their earlier content.
        petData = data as? PetData
        setImageSize()
        petData?.let {
            findViewById<SuperButton>(R.id.ship_tag).visibility =
                if (it.isShipFree()) View.VISIBLE else View.GONE
            findViewById<SuperButton>(R.id.special_tag).visibility =
                if (it.isSpecialPrice) View.VISIBLE else View.GONE
            findViewById<SuperButton>(R.id.preferred_tag).visibility =
                if (it.isExcellence == true) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.image).loadImageWithRadius(
                it.coverUrl, 16.dp
            )
            findViewById<TextView>(R.id.category).text = it.name
            findViewById<PriceTextView>(R.id.price).price = it.price
            findViewById<ImageView>(R.id.icon).loadImageWithRadius(it.shop?.avatarUrl, isCircle = true)
            findViewById<TextView>(R.id.shop_name).text = it.shop?.nickname
            findViewById<TextView>(R.id.location).text =
                if ((context as? Activity)?.intent?.getSerializableExtra("data") == SearchType.TIME) it.publishAt else it.shop?.areaName
            findViewById<ImageView>(R.id.is_video).visibility =
                if (it.coverType != CoverType.IMAGE.type) View.VISIBLE else View.GONE
        }
    }
}
