// Stand-in for XPopup's XPopupUtils (XPopup not served); only the member the code calls:
// getScreenHeight, the height of the activity's display in pixels.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
