/*
 * A text view whose text is meant to be set through its price property, which puts the yuan sign
 * in front of the value.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a price in yuan: setting [price] to "128" shows "¥128".
 */
open class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var price: String? = null
        set(value) {
            field = value
            // Null clears the text instead of showing a bare sign.
            text = if (value == null) "" else "¥$value"
        }
}
