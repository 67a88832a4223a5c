/*
 * Wraps android.util.Log at five levels behind one debug switch and skips null or empty messages.
 * error only forwards to logError, and the String? extension sends its receiver to logWarn with
 * the default tag.
 */
package com.gardavel.fastframe.utils

import android.text.TextUtils
import android.util.Log

object DebugLog {
    private const val TAG = "FastFrame"
    //debug模式 true，正式打包需为false
    private var isDebug = false
        get() = false

    @JvmStatic
    fun logVerbose(tag: String = TAG, msg: String? = null) {
        // The getter of isDebug returns false whatever the field holds, so this method and every
        // other level return here before anything is logged.
        if (!isDebug) return
        // TextUtils.isEmpty is true for both null and empty text, so the !! below is only reached
        // with a non-null message.
        if (!TextUtils.isEmpty(msg)) {
            Log.v(tag, msg!!)
        }
    }

    @JvmStatic
    fun logDebug(tag: String = TAG, msg: String? = null) {
        if (!isDebug) return
        if (!TextUtils.isEmpty(msg)) {
            Log.d(tag, msg!!)
        }
    }

    @JvmStatic
    fun logInfo(tag: String = TAG, msg: String? = null) {
        if (!isDebug) return
        if (!TextUtils.isEmpty(msg)) {
            Log.i(tag, msg!!)
        }
    }

    @JvmStatic
    fun logWarn(tag: String = TAG, msg: String? = null) {
        if (!isDebug) return
        if (!TextUtils.isEmpty(msg)) {
            Log.w(tag, msg!!)
        }
    }

    @JvmStatic
    fun error(tag: String = TAG, msg: String? = null) = logError(tag, msg)

    @JvmStatic
    fun logError(tag: String = TAG, msg: String? = null) {
        if (!isDebug) return
        if (!TextUtils.isEmpty(msg)) {
            Log.e(tag, msg!!)
        }
    }
}

fun String?.logWarn() = DebugLog.logWarn(msg = this)
