/*
 * Checks that SelectBirthdayDialog's confirm reaches both listener interfaces. For each listener
 * it shows a fresh dialog, sets the year, month and day wheels and taps sure. It then idles 500 ms
 * and checks the dialog is gone, and finally compares the two collected dates in yyyy-MM-dd form.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import com.contrarywind.view.WheelView
import com.gardavel.havepet.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SelectBirthdayDialogTest {
    @Test
    fun confirmHandsThePickedDateToEachListenerStyle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picked = mutableListOf<Date>()
        val listeners = listOf(
            object : SelectBirthdayDialog.OnDateSelectedListener {
                override fun onDateSelected(date: Date) { picked += date }
            },
            object : SelectBirthdayDialog.ISelectBirthdayDialog {
                override fun onSelected(date: Date) { picked += date }
            },
        )
        for (listener in listeners) {
            val popup = XPopup.Builder(activity).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(SelectBirthdayDialog(activity, true, listener)).show()
            // the range starts on 23 January 2013: its second year, first month, first day
            for ((id, item) in listOf(R.id.year to 1, R.id.month to 0, R.id.day to 0)) {
                // setCurrentItem only moves the wheel. onItemSelected is called as well, so the
                // dialog receives the change the way a scroll would report it.
                popup.findViewById<WheelView>(id).apply { setCurrentItem(item); onItemSelected() }
            }
            popup.findViewById<View>(R.id.sure).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertNull(popup.parent)
        }
        // Year index 1 of a range starting in 2013 is 2014, and index 0 for month and day gives 1
        // January. So each listener must receive 2014-01-01.
        assertEquals(List(2) { "2014-01-01" }, picked.map { SimpleDateFormat("yyyy-MM-dd").format(it) })
    }
}
