package com.gardavel.fastframe.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Button-like label with a rounded shape background whose fill colour is set by [setSolidColor];
 * until then it keeps whatever background the layout gives it.
 */
open class SuperButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 4 * context.resources.displayMetrics.density
    }

    init {
        if (attrs?.getAttributeValue(ANDROID_NS, "gravity") == null) {
            gravity = Gravity.CENTER
        }
    }

    fun setSolidColor(color: Int) {
        shape.setColor(color)
        background = shape
    }

    private val gradient = intArrayOf(0, 0)

    /** The fill's gradient start (left) colour; [setGradientEndColor] sets its end colour. */
    fun setGradientStartColor(color: Int) = setGradientColor(0, color)

    /** The fill's gradient end (right) colour. */
    fun setGradientEndColor(color: Int) = setGradientColor(1, color)

    private fun setGradientColor(index: Int, color: Int) {
        gradient[index] = color
        shape.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        shape.colors = gradient.copyOf()
        background = shape
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
