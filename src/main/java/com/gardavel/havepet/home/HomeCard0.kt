/*
 * Inflates the homecard0 layout into this frame as its child; the binding is public as v, so
 * callers reach the card's views through it.
 */
package com.gardavel.havepet.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardavel.havepet.databinding.ViewHomecard0Binding

/**
 * Home card: a [HomeCardTitle] over a list.
 */
class HomeCard0 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val v = ViewHomecard0Binding.inflate(LayoutInflater.from(context), this, true)
}
