package com.gardavel.havepet.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.databinding.TitleHomeCardBinding

/**
 * Title row of a home card: the card's title on the left, a short link text on the right.
 */
class HomeCardTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = TitleHomeCardBinding.inflate(LayoutInflater.from(context), this, true)
}
