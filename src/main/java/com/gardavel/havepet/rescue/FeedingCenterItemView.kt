/*
 * Draws one feed combo as a vertical card: a 56dp picture above an amount line and a remark line.
 * A tap becomes a callback to the listener. setViewData fills the card and keeps the combo, and
 * the click handler set up at construction hands that kept combo to the listener. The card never
 * changes the selection itself, so its outline changes only when the owner updates the combo's
 * selected flag and binds it again.
 */
package com.gardavel.havepet.rescue

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImage
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.models.RescueComboData

/**
 * One feed combo: its picture, amount, note and price, outlined while selected. A tap hands the
 * combo to the listener, which decides the selection.
 */
open class FeedingCenterItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface FeedingItemListener {
        fun onComboSelected(combo: RescueComboData)
    }

    private var listener: FeedingItemListener? = null
    private var combo: RescueComboData? = null

    private val image = ImageView(context)
    private val amount = TextView(context)
    private val remark = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 8.dpToPx())
        addView(image, LayoutParams(56.dpToPx(), 56.dpToPx()))
        addView(amount)
        addView(remark)
        // Before the first setViewData, or while no listener is set, a tap does nothing.
        setThrottledClick { combo?.let { listener?.onComboSelected(it) } }
    }

    fun setIFeedingCenterItemView(listener: FeedingItemListener?) {
        this.listener = listener
    }

    fun setViewData(data: Any?) {
        // Data of any other type leaves the card showing the combo it had before.
        val c = data as? RescueComboData ?: return
        combo = c
        image.loadImage(c.imgUrl)
        // A null title or amount prints as empty, but the separating space stays.
        amount.text = "${c.title ?: ""} ${c.obtainAmount ?: ""}"
        // A recharge combo also shows its price.
        remark.text = listOfNotNull(c.remark, c.rechargeAmount?.let { "¥$it" }).joinToString(" ")
        // A new outline is built on every bind, so a recycled card shows the current combo's
        // selected flag and not the one it showed last.
        background = GradientDrawable().apply {
            cornerRadius = 8.dpToPx().toFloat()
            setStroke(2.dpToPx(), if (c.selected) Color.parseColor("#FF7A00") else Color.parseColor("#DDDDDD"))
        }
    }
}
