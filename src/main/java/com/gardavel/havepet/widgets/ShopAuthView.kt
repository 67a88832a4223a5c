/*
 * A horizontal row that is rebuilt on each setViewData call. It clears its children and maps the
 * shop's certificate codes to labels. It then adds one small tinted SuperButton per known code and
 * hides itself when no badge was added.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.gardavel.fastframe.widgets.SuperButton
import com.gardavel.havepet.models.ShopData

/**
 * Row of a shop's certification badges (real name, business licence, deposit), one per
 * certificate type in the shop's certList; hidden when the shop has none.
 */
class ShopAuthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val CERT_ID = 1
        const val CERT_LICENSE = 2
        const val CERT_DEPOSIT = 3
        /**
         * mapNotNull drops codes that are not keys here, so an unknown certificate type adds no
         * badge.
         */
        private val labels = mapOf(CERT_ID to "实名认证", CERT_LICENSE to "商家认证", CERT_DEPOSIT to "保证金")
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Anything that is not a ShopData, null included, gives an empty list and so a hidden row. A
     * code listed twice gives two badges.
     */
    fun setViewData(data: Any?) {
        removeAllViews()
        val density = resources.displayMetrics.density
        (data as? ShopData)?.certList.orEmpty().mapNotNull { labels[it] }.forEach { label ->
            addView(SuperButton(context).apply {
                text = label
                textSize = 10f
                setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
                setSolidColor(0xFFFFF1D6.toInt())
                setTextColor(0xFFFD8A19.toInt())
            }, LayoutParams(LayoutParams.WRAP_CONTENT, (16 * density).toInt()).apply {
                marginEnd = (4 * density).toInt()
            })
        }
        isVisible = childCount > 0
    }
}
