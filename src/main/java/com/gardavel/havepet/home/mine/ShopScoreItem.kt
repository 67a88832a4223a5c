/*
 * Binds a ScoreData record into a score-history row. Title, remark and time are copied straight
 * into text views, while the score is shown with a sign and a color chosen by pnType.
 */
package com.gardavel.havepet.home.mine

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.havepet.databinding.ViewShopScoreItemBinding
import com.gardavel.havepet.models.ScoreData

class ShopScoreItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewShopScoreItemBinding>(context, attrs, defStyleAttr) {

    override fun setViewData(data: Any?) {
        super.setViewData(data)

        // Only ScoreData is bound. Null or any other type sets no views here beyond the base call.
        if (data is ScoreData) {
            v.title.text = data.title
            v.des.text = data.remark
            // 符号和分值着色：加分橙色，减分绿色
            val span = SpannableString("${if(data.pnType == 1) "+" else "-"}${data.grade}分")
            // pnType 1 gives an orange plus and any other value gives a green minus. The span
            // covers the sign plus the grade's characters but not the trailing 分, so grade 15
            // shows "+15分" with "+15" colored.
            span.setSpan(ForegroundColorSpan(Color.parseColor(if(data.pnType == 1) "#FD8A19" else "#22C274")),0,"${data.grade}".length + 1, 0)
            v.score.text =  span
            v.time.text = data.time
        }

    }

}
