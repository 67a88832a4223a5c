/*
 * Reads the app's display label and its version name from the package manager; a failed or null
 * version lookup gives an empty string.
 */
package com.gardavel.fastframe.utils

import android.content.Context

object AppUtils {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
}
