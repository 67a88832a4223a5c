package com.bigkoo.pickerview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimePickerViewTest {
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun confirmHandsThePickedDateInsideTheRange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FrameLayout(activity).also { activity.setContentView(it) }
        val picked = mutableListOf<Date>()
        val start = Calendar.getInstance().apply { set(2020, 0, 1, 0, 0, 0) }
        val end = Calendar.getInstance().apply { set(2020, 4, 10, 23, 59, 59) }
        TimePickerBuilder(activity) { date, _ -> picked += date }
            .setDate(Calendar.getInstance().apply { set(2020, 2, 15) })
            .setRangDate(start, end)
            .setDecorView(host)
            .build().show()
        val wheels = views(host).filterIsInstance<WheelView>()
        // Turning the month wheel to May leaves only the 1st to the 10th of it: the 15th becomes the 10th.
        wheels[1].setCurrentItem(4)
        wheels[1].o()
        views(host).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals(listOf("2020-05-10"), picked.map { SimpleDateFormat("yyyy-MM-dd").format(it) })
    }
}
