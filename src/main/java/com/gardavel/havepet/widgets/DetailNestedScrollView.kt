/*
 * Hands each scroll change of this NestedScrollView to one optional listener, after the base class
 * has handled it.
 */
package com.gardavel.havepet.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.gardavel.fastframe.widgets.ObservableScrollView

/**
 * NestedScrollView of the detail pages that reports every scroll change, as ObservableScrollView
 * does.
 */
class DetailNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Holds at most one listener; setting another replaces it, and null stops the reports.
     */
    private var listener: ObservableScrollView.IObservableScrollView? = null

    fun setIObservableScrollView(listener: ObservableScrollView.IObservableScrollView?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passes the vertical positions first (new, old), then the horizontal ones, unlike the
        // order onScrollChanged receives them.
        listener?.onScrollChanged(t, oldt, l, oldl)
    }
}
