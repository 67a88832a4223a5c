/*
 * Converts dp and sp to whole pixels with the system display metrics, rounding to the nearest
 * pixel.
 */
package com.gardavel.fastframe.utils

import android.content.res.Resources
import android.util.TypedValue

object DimensionUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * Adding 0.5 before truncating rounds the result: at density 2.625, 10dp is 26.25 px, which
     * becomes 26.75 and truncates to 26.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun sp2px(sp: Float): Int = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics) + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Int): Int = sp2px(sp.toFloat())
}
