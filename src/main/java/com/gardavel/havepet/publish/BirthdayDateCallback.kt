/*
 * Writes the date picked in SelectBirthdayDialog, formatted, into the activity's date field that
 * commit checks.
 */
package com.gardavel.havepet.publish

import com.gardavel.fastframe.utils.DateUtils
import com.gardavel.havepet.dialog.SelectBirthdayDialog
import java.util.Date

class BirthdayDateCallback(private val activity: AddHealthActivity) : SelectBirthdayDialog.Callback{
    override fun onDateSelected(date: Date) {
        activity.v.selectTime.text = DateUtils.format(date, DateUtils.DATE_FORMAT)
    }
}
