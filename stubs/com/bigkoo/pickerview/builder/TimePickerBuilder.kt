// Stand-in for Android-PickerView's TimePickerBuilder (not served): collects the picker's settings
// and builds the TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var labels = arrayOf("年", "月", "日", "时", "分", "秒")
    internal var dividerColor = Color.parseColor("#D5D5D5")
    internal var textSizeSp = 18
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var textColorCenter = Color.parseColor("#2A2A2A")
    internal var textColorOut = Color.parseColor("#A8A8A8")
    internal var centerLabel = true
    internal var lineSpacingMultiplier = 1.6f
    internal var itemVisibleCount = 7
    internal var textXOffsets = IntArray(6)
    internal var decorView: ViewGroup? = null
    internal var outSideColor = Color.parseColor("#66000000")
    internal var outSideCancelable = true

    /** The caller's own layout; it holds WheelViews with the ids year, month, day, hour, min, second. */
    fun setLayoutRes(res: Int, listener: CustomListener?) = apply { layoutRes = res; customListener = listener }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    /** In sp. */
    fun setContentTextSize(size: Int) = apply { textSizeSp = size }

    /** The date the wheels start on. */
    fun setDate(date: Calendar?) = apply { this.date = date }

    fun setRangDate(start: Calendar?, end: Calendar?) = apply { startDate = start; endDate = end }

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    fun setTextColorOut(color: Int) = apply { textColorOut = color }

    /** true: a wheel's label is drawn once beside its middle item; false: after every item. */
    fun isCenterLabel(center: Boolean) = apply { centerLabel = center }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }

    fun setItemVisibleCount(count: Int) = apply { itemVisibleCount = count }

    fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, mins: Int, seconds: Int) =
        apply { textXOffsets = intArrayOf(year, month, day, hours, mins, seconds) }

    /** The view the picker is shown in; the activity's content view when not set. */
    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }

    /** Colour of the layer around the picker. */
    fun setOutSideColor(color: Int) = apply { outSideColor = color }

    /** Whether a tap around the picker closes it. */
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun build(): TimePickerView = TimePickerView(this)
}
