package com.gardavel.havepet.rescue

import android.content.Context
import android.util.AttributeSet

/** A feed combo cell of the feeding sheet. */
class FeedingDialogItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FeedingCenterItemView(context, attrs, defStyleAttr)
