// Stand-in for Android-PickerView's OnTimeSelectListener (not served): receives the picked date
// and the picker's content view.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View)
}
