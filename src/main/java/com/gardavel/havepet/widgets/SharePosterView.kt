package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of the poster drawn for sharing a feed; the screen lays the poster's content into it.
 */
class SharePosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
