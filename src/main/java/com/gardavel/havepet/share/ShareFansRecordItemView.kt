/*
 * Renders one fan's order record as a list row. setViewData accepts any value, but fills the row
 * only when it is a ShareUserData: a circular avatar, a single line joining nickname and order
 * amount, and a status label.
 */
package com.gardavel.havepet.share

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.havepet.databinding.ViewShareFansRecordItemBinding
import com.gardavel.havepet.models.ShareUserData

open class ShareFansRecordItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseItemLayout<ViewShareFansRecordItemBinding>(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? ShareUserData)?.let {
            v.icon.loadImage(it.avatar, isCircle = true)
            v.content.text = "${it.nickname} 订单金额${(it.orderAmount)}"
            // Status codes 1 and 2 each have their own label; any other value, including 0 or an
            // unknown code, shows the last label.
            v.status.text = when (it.status) {
                1 -> "进行中"
                2 -> "已成功"
                else -> "已取消"
            }
        }
    }
}
