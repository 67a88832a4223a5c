/*
 * Drives SmartActivity's refresh layout with synthetic touch drags and records every state change
 * through a listener. The test passes when a pull-down passes through Refreshing and a pull-up
 * passes through Loading. Each must end in its finish state and return to None. The first
 * automatic refresh is allowed to run out before the listener is attached, so that its states do
 * not mix with the dragged ones.
 */
package com.gardavel.havepet.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmartActivityTest {
    /** A finger dragged over the layout, as a user pulls it down (dy > 0) or up (dy < 0). */
    private fun SmartRefreshLayout.drag(dy: Float) {
        // All events share one down time. Each move is stamped 16 ms after the previous one, so
        // the layout sees a steady drag.
        val time = SystemClock.uptimeMillis()
        val x = width / 2f
        val y = height / 2f
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Twenty moves each add dy/20. With dy = 800, step 5 is at y + 200 and step 20 at y + 800,
        // 320 ms after the down event.
        for (step in 1..20) {
            dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x, y + dy * step / 20, 0))
        }
        // The release comes 400 ms after the down event, at the full drag distance, which is what
        // triggers the refresh or load.
        dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, y + dy, 0))
    }

    @Test
    fun aPullToRefreshAndALoadMoreEachFinish() {
        val activity = Robolectric.buildActivity(SmartActivity::class.java).setup().visible().get()
        val layout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The screen refreshes once by itself as it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val states = mutableListOf<RefreshState>()
        // A dynamic proxy implements the whole listener interface. Only onStateChanged is
        // recorded, and its third argument is the new state. Every other callback returns null,
        // which suits the interface's void methods.
        layout.setOnMultiListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnMultiListener::class.java)) { _, method, args ->
            if (method.name == "onStateChanged") states += args[2] as RefreshState
            null
        } as OnMultiListener)

        // A positive distance pulls down, which asks for a refresh.
        layout.drag(800f)
        // A finish state alone is not enough: the layout must also return to None before the next
        // drag can start cleanly.
        Screens.waitUntil("the refresh to finish") { RefreshState.RefreshFinish in states && layout.state == RefreshState.None }
        assertTrue(RefreshState.Refreshing in states)

        // A negative distance pulls up past the content, which asks for a load-more.
        layout.drag(-800f)
        Screens.waitUntil("the load-more to finish") { RefreshState.LoadFinish in states && layout.state == RefreshState.None }
        assertTrue(RefreshState.Loading in states)
    }
}
