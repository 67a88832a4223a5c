package com.gardavel.havepet.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogSelectBirthdayBinding
import java.util.Calendar
import java.util.Date

/**
 * Bottom sheet with year, month and day wheels. With front the date is picked from 23 January
 * 2013 up to today (plus setEndAddYear years); without it from tomorrow up to a year ahead.
 * Confirming hands the date to the listener and closes the sheet.
 */
class SelectBirthdayDialog(
    context: Context,
    var front: Boolean = true,
    var iSelectBirthdayDialog: ISelectBirthdayDialog
) : BottomPopupView(context) {

    private val binding by lazy { DialogSelectBirthdayBinding.bind(popupImplView) }

    private lateinit var timePickerView: TimePickerView
    private var endAddYear = 0

    /** Moves the last pickable date [years] further on; set before the sheet is shown. */
    fun setEndAddYear(years: Int) {
        endAddYear = years
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_birthday

    override fun initPopupContent() {
        super.initPopupContent()
        val selectData = Calendar.getInstance()
        var startData = Calendar.getInstance()
        startData[2013, 0] = 23
        val endData = Calendar.getInstance()
        if (!front) {
            selectData.add(Calendar.DAY_OF_MONTH, 1)
            endData.add(Calendar.YEAR, 1)
            startData = selectData
        }
        endData.add(Calendar.YEAR, endAddYear)
        timePickerView =
            TimePickerBuilder(context) { date, _ -> onTimeSelected(date) }
                .setLayoutRes(R.layout.view_pick_birthday_customer) { v -> bindPopupContent(v) }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setContentTextSize(19)
                .setDate(selectData)
                .setDividerColor(Color.parseColor("#dcdcdc"))
                .setTextColorCenter(Color.parseColor("#FF8700"))
                .setTextColorOut(Color.parseColor("#999999"))
                .isCenterLabel(true)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(5)
                .setRangDate(startData, endData)
                .setDecorView(binding.root)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build()
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show()
    }

    private fun bindPopupContent(view: View) {
        view.findViewById<View>(R.id.sure).setOnClickListener { timePickerView.returnData() }
        view.findViewById<View>(R.id.back).setOnClickListener { dismiss() }
    }

    private fun onTimeSelected(date: Date) {
        iSelectBirthdayDialog.onSelected(date)
        dismiss()
    }

    /**
     * Receives the picked date. Callers implement it as onSelected or as onDateSelected, under
     * the names below; the dialog calls onSelected, which by default is onDateSelected.
     */
    interface ISelectBirthdayDialog {
        fun onSelected(date: Date) = onDateSelected(date)
        fun onDateSelected(date: Date) {}
    }

    interface OnDateSelectedListener : ISelectBirthdayDialog
    interface OnSelectListener : ISelectBirthdayDialog
    interface Callback : ISelectBirthdayDialog
}
