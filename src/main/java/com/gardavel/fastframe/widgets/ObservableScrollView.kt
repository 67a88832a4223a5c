/*
 * A ScrollView that forwards each scroll change to at most one listener, after the platform has
 * handled it; a null listener turns the forwarding off.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * ScrollView that reports every scroll change to its [IObservableScrollView].
 */
open class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    fun interface IObservableScrollView {
        fun onScrollChanged(t: Int, oldt: Int, l: Int, oldl: Int)
    }

    private var listener: IObservableScrollView? = null

    fun setIObservableScrollView(listener: IObservableScrollView?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The arguments are reordered to put vertical first: a scroll from y 100 to 160 at x 0
        // calls onScrollChanged(160, 100, 0, 0).
        listener?.onScrollChanged(t, oldt, l, oldl)
    }
}
