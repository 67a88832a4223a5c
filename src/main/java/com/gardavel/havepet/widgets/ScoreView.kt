/*
 * Inflates five star images and lights the leading ones from a level passed to setViewData.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.ViewScoreBinding

/**
 * Five stars, of which the first level (0..5) are lit.
 */
class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = ViewScoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewData(level: Int) {
        // Star i is lit when i < level, so level 3 lights score0 to score2; 0 or less lights none,
        // and anything above 5 lights all five.
        listOf(v.score0, v.score1, v.score2, v.score3, v.score4).forEachIndexed { i, star ->
            star.setImageResource(if (i < level) R.drawable.ic_star_on else R.drawable.ic_star_off)
        }
    }
}
