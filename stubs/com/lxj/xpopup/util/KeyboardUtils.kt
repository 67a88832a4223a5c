// Stand-in for XPopup's KeyboardUtils (XPopup not served). Obfuscated name: c = hideSoftInput.
package com.lxj.xpopup.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** hideSoftInput: closes the soft keyboard opened for [view]'s window. */
    @JvmStatic
    fun c(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
