/*
 * Inflates the empty, error, loading and no-network layouts into itself once and afterwards only
 * toggles their visibility. setCurrentState records the state, makes the matching layout visible,
 * starts or stops the loading animation, and hides this whole view for STATE_CONTENT. The retry
 * listener is read when the no-network button is clicked, so one set later still runs.
 */
package com.gardavel.fastframe.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gardavel.fastframe.databinding.StateEmptyViewBinding
import com.gardavel.fastframe.databinding.StateErrorViewBinding
import com.gardavel.fastframe.databinding.StateLoadingViewBinding
import com.gardavel.fastframe.databinding.StateNetViewBinding

/**
 * Shows one page state at a time: empty, error, loading or no network. In [STATE_CONTENT] it
 * hides itself so the page's own content shows.
 */
open class PageStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_CONTENT = -1
        const val STATE_EMPTY = 0
        const val STATE_ERROR = 1
        const val STATE_LOADING = 2
        const val STATE_NET = 3
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Each layout is added in turn to this FrameLayout, so they stack on each other;
     * setCurrentState keeps all but one of them gone.
     */
    val emptyBinding = StateEmptyViewBinding.inflate(inflater, this, true)
    val errorBinding = StateErrorViewBinding.inflate(inflater, this, true)
    val loadingBinding = StateLoadingViewBinding.inflate(inflater, this, true)
    val netBinding = StateNetViewBinding.inflate(inflater, this, true)

    var currentState = STATE_CONTENT
        private set

    private var onRetry: (() -> Unit)? = null

    init {
        netBinding.netRetry.setOnClickListener { onRetry?.invoke() }
        // With STATE_CONTENT every layout starts gone, the animation stopped and the view itself
        // hidden.
        setCurrentState(STATE_CONTENT)
    }

    fun setCurrentState(state: Int) {
        currentState = state
        emptyBinding.root.visibility = if (state == STATE_EMPTY) View.VISIBLE else View.GONE
        errorBinding.root.visibility = if (state == STATE_ERROR) View.VISIBLE else View.GONE
        loadingBinding.root.visibility = if (state == STATE_LOADING) View.VISIBLE else View.GONE
        netBinding.root.visibility = if (state == STATE_NET) View.VISIBLE else View.GONE
        if (state == STATE_LOADING) loadingBinding.loadingImage.playAnimation()
        else loadingBinding.loadingImage.cancelAnimation()
        // A value other than the five constants hides all four layouts yet leaves this view
        // visible, e.g. setCurrentState(7) shows an empty frame.
        visibility = if (state == STATE_CONTENT) View.GONE else View.VISIBLE
    }

    /** Runs when the no-network state's retry button is pressed. */
    fun setOnRetryListener(listener: (() -> Unit)?) {
        onRetry = listener
    }
}
