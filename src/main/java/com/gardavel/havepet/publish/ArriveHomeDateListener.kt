/*
 * Shows a date picked in the dialog in the add-pet screen's arrive-home field, formatted with the
 * default pattern.
 */
package com.gardavel.havepet.publish

import com.gardavel.fastframe.extension.hasText
import com.gardavel.fastframe.utils.DateUtils
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import java.util.Date

class ArriveHomeDateListener(
        private val activity: AddPetActivity
) : SelectBirthdayDialog.OnDateSelectedListener {
    override fun onDateSelected(date: Date) {
        val dateTxt = DateUtils.formatDate(date, DateUtils.defaultPattern)
        activity.binding.arriveHomeTime.text = dateTxt
        // The tip is marked selected only when the field now holds text.
        activity.binding.arriveHomeTip.isSelected = activity.binding.arriveHomeTime.text.hasText()
    }
}
