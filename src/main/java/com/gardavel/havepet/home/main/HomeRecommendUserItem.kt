/*
 * Shows one recommended user as a cell sized to fit four per row, with avatar, nickname, area and
 * a heart badge; setViewData fills the views from a UserInfoData, and a throttled tap opens that
 * user's detail screen.
 */
package com.gardavel.havepet.home.main

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.ScreenUtils
import com.gardavel.havepet.databinding.ItemHomeRecommendUserBinding
import com.gardavel.havepet.detail.UserInfoActivity
import com.gardavel.havepet.models.UserInfoData

class HomeRecommendUserItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseViewLayout<ItemHomeRecommendUserBinding>(context, attrs) {

    override fun initView() {
        val layoutParams = v.rootView.layoutParams
        //一行展示4个  整个宽度-左边和右面的间距、里面的padding-中间的间距
        layoutParams.width = ((ScreenUtils.getScreenWidth(context) - dpToPx(2) * 12 - dpToPx(2) * 17 - dpToPx(24) * 3) / 4)
        // Assigned back to the view so the changed width takes effect.
        v.rootView.layoutParams = layoutParams

        setThrottledClick {
            (data as? UserInfoData)?.userId?.let {
                context?.let { ctx ->
                    Intent(ctx, UserInfoActivity::class.java).apply {
                        putExtra("data", it)
                    }.let { ctx.startActivity(it) }
                }
            }
        }
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? UserInfoData)?.let {
            v.avatar.loadImageWithRadius(it.avatarUrl, isCircleCrop = true)
            v.name.text = it.nickname
            v.area.text = it.areaName
            // The badge shows only when isFeedRecharge equals 1; any other value hides it.
            v.icHeart.visibility = if (it.isFeedRecharge == 1) View.VISIBLE else View.GONE
        }
    }
}
