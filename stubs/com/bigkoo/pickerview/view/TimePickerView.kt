// Stand-in for Android-PickerView's TimePickerView (not served): one WheelView per field the
// builder's type shows (year, month, day, hour, minute, second), each limited so the date stays in
// the builder's range; returnData() hands the picked date to the OnTimeSelectListener.
// Without a layout of the caller's it builds one: 取消 / 确定 above the wheels.
package com.bigkoo.pickerview.view

import android.app.Activity
import android.content.ContextWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * Shows and hides the picker at once, by adding its layer to a parent view or removing it. The
 * library's picker plays a slide-in and slide-out animation; this stub has none.
 */
class TimePickerView internal constructor(private val options: TimePickerBuilder) {
    private val context = options.context
    private val rootView = FrameLayout(context)
    private val contentView: View
    private val wheels = arrayOfNulls<WheelView>(6)
    private val values = IntArray(6)
    private val start = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private var keyBackCancelable = true

    init {
        rootView.setBackgroundColor(options.outSideColor)
        rootView.setOnClickListener { if (options.outSideCancelable) dismiss() }
        rootView.isFocusableInTouchMode = true
        rootView.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP && keyBackCancelable) dismiss()
            true
        }
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false)
            options.customListener?.customLayout(contentView)
            for (i in 0 until 6) {
                val id = context.resources.getIdentifier(IDS[i], "id", context.packageName)
                wheels[i] = if (id == 0) null else contentView.findViewById(id)
            }
        } else {
            contentView = defaultLayout()
        }
        contentView.isClickable = true
        rootView.addView(contentView, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))

        val date = (options.date ?: Calendar.getInstance()).clone() as Calendar
        if (date.before(start)) date.timeInMillis = start.timeInMillis
        if (date.after(end)) date.timeInMillis = end.timeInMillis
        for (i in 0 until 6) values[i] = date[FIELDS[i]]
        for (i in 0 until 6) {
            val wheel = wheels[i] ?: continue
            wheel.visibility = if (options.type[i]) View.VISIBLE else View.GONE
            wheel.setTextSize(options.textSizeSp.toFloat())
            wheel.label = options.labels[i]
            wheel.isCenterLabel = options.centerLabel
            wheel.textColorCenter = options.textColorCenter
            wheel.textColorOut = options.textColorOut
            wheel.dividerColor = options.dividerColor
            wheel.lineSpacingMultiplier = options.lineSpacingMultiplier
            wheel.itemsVisibleCount = options.itemVisibleCount
            wheel.textXOffset = options.textXOffsets[i]
            wheel.onItemSelectedListener = { index ->
                values[i] = range(i).first + index
                refresh(i + 1)
            }
        }
        refresh(0)
    }

    fun setKeyBackCancelable(cancelable: Boolean) {
        keyBackCancelable = cancelable
    }

    fun show() {
        if (rootView.parent != null) return
        val parent = options.decorView ?: findActivity().findViewById(android.R.id.content)
        parent.addView(rootView, ViewGroup.LayoutParams(-1, -1))
        rootView.requestFocus()
    }

    fun dismiss() {
        (rootView.parent as? ViewGroup)?.removeView(rootView)
    }

    /** Hands the date on the wheels to the listener. */
    fun returnData() {
        for (i in 0 until 6) {
            val wheel = wheels[i]
            if (wheel != null && options.type[i] && range(i).first + wheel.currentItem != values[i]) {
                values[i] = range(i).first + wheel.currentItem
                refresh(i + 1)
            }
        }
        val picked = Calendar.getInstance()
        picked.clear()
        picked.set(values[0], values[1], values[2], values[3], values[4], values[5])
        // The listener always receives the picker's content view here. The library passes the view
        // given to show(View), and this stub has no show(View) overload.
        options.listener.onTimeSelect(picked.time, contentView)
    }

    /** The values field [i] may take, given the fields above it and the range. */
    private fun range(i: Int): IntRange {
        val atStart = (0 until i).all { values[it] == start[FIELDS[it]] }
        val atEnd = (0 until i).all { values[it] == end[FIELDS[it]] }
        val natural = when (i) {
            0 -> start[Calendar.YEAR]..end[Calendar.YEAR]
            1 -> 0..11
            2 -> 1..Calendar.getInstance().apply { clear(); set(values[0], values[1], 1) }
                .getActualMaximum(Calendar.DAY_OF_MONTH)
            3 -> 0..23
            else -> 0..59
        }
        return (if (atStart) start[FIELDS[i]] else natural.first)..(if (atEnd) end[FIELDS[i]] else natural.last)
    }

    /** Clamps fields [from] on into their ranges and refills their wheels. */
    private fun refresh(from: Int) {
        for (i in from until 6) {
            val r = range(i)
            values[i] = values[i].coerceIn(r)
            wheels[i]?.setItems(r.map { (if (i == 1) it + 1 else it).toString() }, values[i] - r.first)
        }
    }

    /**
     * The built layout has no title between 取消 and 确定, and neither text is styled. The library's
     * default layout has a title and takes its button texts and colours from the builder.
     */
    private fun defaultLayout(): View {
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val cancel = TextView(context).apply { text = "取消"; setPadding(40, 24, 40, 24); setOnClickListener { dismiss() } }
        val ok = TextView(context).apply {
            text = "确定"; setPadding(40, 24, 40, 24); setOnClickListener { returnData(); dismiss() }
        }
        bar.addView(cancel)
        bar.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(ok)
        val row = LinearLayout(context)
        for (i in 0 until 6) {
            wheels[i] = WheelView(context).also { row.addView(it, LinearLayout.LayoutParams(0, -2, 1f)) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(bar)
            addView(row)
        }
    }

    private fun findActivity(): Activity {
        var c = context
        while (c !is Activity) {
            c = (c as? ContextWrapper)?.baseContext
                ?: throw IllegalStateException("a picker without decor view needs an Activity context")
        }
        return c
    }

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        val IDS = arrayOf("year", "month", "day", "hour", "min", "second")
    }
}
