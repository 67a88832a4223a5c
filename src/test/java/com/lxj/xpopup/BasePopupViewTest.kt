package com.lxj.xpopup

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.gardavel.havepet.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BasePopupViewTest {
    class CountingPopup(activity: Activity) : BottomPopupView(activity) {
        var created = 0
        var dismissed = 0
        override fun getImplLayoutId() = R.layout.activity_load_multidex
        override fun H() { super.H(); created++ }
        override fun onDismiss() { dismissed++ }
    }

    @Test
    fun showsOverTheContentAndDismissesNowOrLater() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val popup = CountingPopup(activity)
        lh.c_2.b_2(activity).n0(PopupAnimation.NoAnimation).t(popup).S()
        assertSame(content, popup.parent)
        assertSame(popup, popup.popupImplView.parent)
        popup.w()
        assertNull(popup.parent)
        assertEquals(1, popup.dismissed)

        popup.S().s(2000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertSame(content, popup.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertNull(popup.parent)
        assertEquals(1, popup.created)
        assertEquals(2, popup.dismissed)
    }
}
