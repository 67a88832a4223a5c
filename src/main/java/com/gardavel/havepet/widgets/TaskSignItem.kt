/*
 * Draws one day cell of a weekly sign-in row from a SignWeekData.SignListDTO. The label, icon,
 * text color and card background depend on whether the cell is today, whether it is signed, and
 * whether its weekday is 8. Data of any other type leaves the view untouched.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.gardavel.fastframe.baseview.BaseViewLayout
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ItemTaskSignBinding
import com.gardavel.havepet.models.SignWeekData

class TaskSignItem : BaseViewLayout<ItemTaskSignBinding> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    override fun initView() {
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        val signData = if (data is SignWeekData.SignListDTO) data else null
        signData?.let {

            // 是否当天
            val isToDay = it.currWeekday == it.weekday
            // 是否已签
            val isSign = it.signStatus == 1

            // Once today's cell is signed, it shows "+5" instead of its weekday title.
            v.name.setText(if (isToDay && isSign) "+5\n" else it.weekdayTitle)
            v.name.setViewData(
                if (it.weekday == 8) R.drawable.ic_task_full else R.drawable.ic_sign_task,
                1,
                27.dpToPx(),
                27.dpToPx(),
                2.dpToPx()
            )

            v.name.setTextColor(Color.parseColor(if (isToDay) "#ffffff" else "#FF353535"))
            // Today's cell gets the highlight background, and so does the weekday-8 cell when
            // isFullWeek is 1. Every other cell gets a signed or an unsigned tint.
            if (isToDay || (it.isFullWeek == 1 && it.weekday == 8)) {
                v.rootView.setCardBackgroundColor(Color.parseColor("#FFBE00"))
            } else {
                v.rootView.setCardBackgroundColor(Color.parseColor(if (isSign) "#FFF4D2" else "#FFFCE7"))
            }
        }
    }
}
