// Stand-in for the screen-height helper the code calls screen.ScreenMetrics (XPopup's
// XPopupUtils.getScreenHeight): the height of the activity's display in pixels.
package screen

import android.app.Activity

object ScreenMetrics {
    @JvmStatic
    fun heightOf(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
