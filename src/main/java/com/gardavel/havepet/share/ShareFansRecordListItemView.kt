/*
 * Renders one fan's order record with separate fields. setViewData casts its input to
 * ShareUserData and shows a circular avatar, the nickname, the amount after a currency sign, the
 * creation time as given, and a status label.
 */
package com.gardavel.havepet.share

import android.content.Context
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.havepet.databinding.ViewShareFansRecordListItemBinding
import com.gardavel.havepet.models.ShareUserData

open class ShareFansRecordListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseItemLayout<ViewShareFansRecordListItemBinding>(context, attrs, defStyleAttr) {
    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? ShareUserData)?.let {
            v.icon.loadImage(it.avatar, isCircle = true)
            v.name.text = it.nickname
            v.content.text = "订单金额¥${it.orderAmount}"
            v.time.text = it.createdAt
            // Codes 1 and 2 get distinct labels; every other code falls to the last one.
            v.status.text = when (it.status) {
                1 -> "进行中"
                2 -> "已成功"
                else -> "已取消"
            }
        }
    }
}
