package com.gardavel.fastframe.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Text label that shows its compound drawables (android:drawableStart/Top/End/Bottom) beside the
 * text, vertically centred with the text by default.
 */
open class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows [drawableRes] sized [width] x [height] at [position] (0 start, 1 top, 2 end, 3 bottom),
     * [padding] away from the text; the other sides get none.
     */
    fun setViewData(drawableRes: Int, position: Int, width: Int, height: Int, padding: Int) {
        val drawables = arrayOfNulls<Drawable>(4)
        drawables[position] = ContextCompat.getDrawable(context, drawableRes)?.apply { setBounds(0, 0, width, height) }
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
        compoundDrawablePadding = padding
    }
}
