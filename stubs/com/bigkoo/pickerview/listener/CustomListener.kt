// Stand-in for Android-PickerView's CustomListener (not served): handed the caller's own picker
// layout once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
