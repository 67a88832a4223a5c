package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * The app's sliding tab strip over a ViewPager.
 */
open class MySlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr)
