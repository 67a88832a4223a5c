// Stand-in join: a_2 is the code's obfuscated name for UtilCode's ActivityUtils (served).
package com.blankj.utilcode.util

import android.app.Activity

object a_2 {
    /** ActivityUtils.getTopActivity(). */
    @JvmStatic
    fun P(): Activity? = ActivityUtils.getTopActivity()
}
