/*
 * Inflates its header layout into itself when built and puts a caller-given title into one text
 * view of it.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.databinding.ViewPickCouponRecommendHeaderBinding

/**
 * Section header of a list: shows the title it is given.
 */
class PickCouponRecommendHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = ViewPickCouponRecommendHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null title leaves the text view empty.
     */
    fun setViewData(title: CharSequence?) {
        v.tx23.text = title
    }
}
