/*
 * Renders one points record as a view item: its title, a signed and coloured amount, and its
 * creation time.
 */
package com.gardavel.havepet.home.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.havepet.databinding.ViewCustomerScoreItemBinding
import com.gardavel.havepet.models.ScoreItemData

/**
 * 积分Item
 */
class CustomerScoreItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemLayout<ViewCustomerScoreItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        (data as? ScoreItemData)?.let {
            v.title.text = it.title
            // pnType 1 gives "+" in orange; any other value gives "-" in green, so pointAmount 20
            // with pnType 2 shows "-20".
            v.score.text = SpannableString("${if (it.pnType == 1) "+" else "-"}${it.pointAmount}")
            v.score.setTextColor(Color.parseColor(if (it.pnType == 1) "#FD8A19" else "#22C274"))
            v.time.text = it.createdAt
        }
    }
}
