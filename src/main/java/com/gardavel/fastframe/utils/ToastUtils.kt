/*
 * A static wrapper that Java can call, around the showToast extension.
 */
package com.gardavel.fastframe.utils

import com.gardavel.fastframe.extension.showToast

object ToastUtils {
    @JvmStatic
    fun show(msg: CharSequence?) = showToast(msg)
}
