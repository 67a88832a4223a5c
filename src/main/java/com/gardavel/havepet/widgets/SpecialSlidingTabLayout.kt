package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * Sliding tab strip of the special-offer pages.
 */
open class SpecialSlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr)
