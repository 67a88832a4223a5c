/*
 * Both nested-scroll callbacks first let AppBarLayout.Behavior move the bar, then check for the
 * fling edge with the dy they were given: onNestedScroll passes only the unconsumed part, while
 * onNestedPreScroll passes the full delta.
 */
package com.gardavel.fastframe.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour that stops a list's leftover fling once the bar is fully expanded or
 * collapsed, so the bar does not jitter against it.
 */
class FixAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.Behavior(context, attrs) {

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed)
        stopFlingAtEdge(child, target, dyUnconsumed, type)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        stopFlingAtEdge(child, target, dy, type)
    }

    private fun stopFlingAtEdge(child: AppBarLayout, target: View, dy: Int, type: Int) {
        // Only non-touch scrolls, which are flings, get stopped; a finger drag always passes
        // through.
        if (type != ViewCompat.TYPE_NON_TOUCH) return
        // The offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
        // collapsed; with a range of 300, dy 20 at offset -300 stops the fling, while dy -20 at
        // offset -300 does not.
        val offset = topAndBottomOffset
        if ((dy < 0 && offset == 0) || (dy > 0 && offset == -child.totalScrollRange)) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
        }
    }
}
