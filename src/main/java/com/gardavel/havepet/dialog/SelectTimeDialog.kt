/*
 * Shows a bottom popup that embeds an hour-and-minute wheel picker and passes the chosen Date to
 * the supplied SelectBirthdayDialog callback. initPopupContent builds the picker inside the
 * popup's own layout. The custom layout's confirm button pulls the picked value through
 * onTimeSelected, which reports it and closes the popup.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.fastframe.extension.throttledClick
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectBirthdayBinding
import java.util.Calendar
import java.util.Date

class SelectTimeDialog(
    context: Context,
    var front: Boolean = true,
    var iSelectBirthdayDialog: SelectBirthdayDialog.ISelectBirthdayDialog
) : BottomPopupView(context) {
    private val binding by lazy {
        DialogSelectBirthdayBinding.bind(popupImplView)
    }

    /**
     * Assigned at the end of initPopupContent; the confirm handler created during build reads it
     * only when clicked, after assignment.
     */
    private lateinit var timePickerView: TimePickerView

    override fun getImplLayoutId(): Int = R.layout.dialog_select_birthday

    override fun initPopupContent() {
        super.initPopupContent()
        val selectData = Calendar.getInstance()
        var startData = Calendar.getInstance()
        // Indexed set calls Calendar.set(year, month, day) with a zero-based month, keeping the
        // current time of day; this is the earliest selectable moment in front mode.
        startData[2013, 0] = 23
        val endData = Calendar.getInstance()
        // Outside "front" mode only times from tomorrow up to one year ahead can be picked
        if (!front) {
            // Example: at 10:30 today the wheel opens at 10:30 tomorrow and allows up to 10:30 a
            // year from now.
            selectData.add(Calendar.DAY_OF_MONTH, 1)
            endData.add(Calendar.YEAR, 1)
            startData = selectData
        }
        timePickerView =
            TimePickerBuilder(context) { date, v -> onTimeSelected(date, v) }
                .setLayoutRes(R.layout.view_pick_birthday_customer) { v -> bindPopupContent(v) }
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(19)
                .setDate(selectData)
                .setDividerColor(Color.parseColor("#dcdcdc"))
                .setTextColorCenter(Color.parseColor("#FF8700"))
                .setTextColorOut(Color.parseColor("#999999"))
                .isCenterLabel(true)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(5)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startData, endData)
                .setDecorView(binding.root)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build()
        // With setOutSideCancelable(false), only the back and confirm buttons close the picker.
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show()
    }

    private fun bindPopupContent(view: View) {
        val back = view.findViewById<View>(R.id.back)
        val ok = view.findViewById<View>(R.id.sure)
        // returnData hands the current wheel value to the builder's listener, onTimeSelected;
        // throttling keeps a double tap from delivering it twice.
        ok.throttledClick { timePickerView.returnData() }
        back.setOnClickListener { v -> onBackClick(v) }
    }

    private fun onTimeSelected(date: Date, v: View) {
        iSelectBirthdayDialog.onSelected(date)
        dismiss()
    }

    private fun onBackClick(v: View) {
        dismiss()
    }
}
