/*
 * Extends the classic pull-to-refresh header so the view with id image spins while refreshing. One
 * endless RotateAnimation is shared by all callbacks. It is started on release, when refreshing
 * starts, and on the ReleaseToRefresh to RefreshReleased change. It is cancelled when the state
 * moves from RefreshFinish to None.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.gardavel.fastframe.R

class RefreshHeadView(context: Context?) : ClassicsHeader(context) {

    lateinit var rotateAnimater: RotateAnimation

    private lateinit var image: ImageView

    init {
        // Pivot type 1 is relative to the view itself, so the image turns a full circle about its
        // centre. Each turn takes one second, and the turns repeat without end.
        rotateAnimater = RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f)
        rotateAnimater.duration = 1000L
        rotateAnimater.repeatMode = RotateAnimation.RESTART
        rotateAnimater.repeatCount = RotateAnimation.INFINITE
        // Depends on the superclass constructor having already inflated a layout that contains
        // R.id.image.
        image = findViewById(R.id.image)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight)
        // Stops any spin left from the previous refresh and starts it again as refreshing begins.
        image.animation?.cancel()
        image.startAnimation(rotateAnimater)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // Calling startAnimation again with the same shared object restarts the spin from zero
        // degrees.
        if (oldState == RefreshState.ReleaseToRefresh && newState == RefreshState.RefreshReleased) {
            image.startAnimation(rotateAnimater)
        } else if (oldState == RefreshState.RefreshFinish && newState == RefreshState.None) {
            // Cancels the shared animation object directly rather than clearing it from the image.
            rotateAnimater.cancel()
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onReleased(refreshLayout, height, maxDragHeight)
        image.startAnimation(rotateAnimater)
    }

    /**
     * Disables horizontal drag for this header.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        // The superclass result is ignored. The refresh layout reads 300 as the milliseconds to
        // wait after finishing before the header closes.
        return 300
    }
}
