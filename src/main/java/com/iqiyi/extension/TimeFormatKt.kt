/*
 * Int and Long overloads turn milliseconds into mm:ss, or hh:mm:ss from one hour up; zero or
 * negative input gives 00:00, and leftover milliseconds are truncated.
 */
package com.iqiyi.extension

/**
 * TimeFormat.kt
 * 作用:把毫秒转成 mm:ss 或 hh:mm:ss 的显示文案
 * 用法:val showText = formatDuration(90_500)  // 结果为"01:30"
 *     val longShow = formatDurationLong(3_700_000L) // 结果为"01:01:40"
 */
fun formatDuration(milliSeconds: Int): String {
    if (milliSeconds <= 0) {
        return "00:00"
    }
    val totalSeconds = milliSeconds / 1000
    val hours = totalSeconds / 3600
    // Example, 3_700_000 ms: 3700 s, hours 1, minutes 61 % 60 = 1, seconds 40, giving 01:01:40;
    // hours are never wrapped.
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        "%02d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%02d:%02d".format(minutes, seconds)
    }
}

fun formatDurationLong(milliSeconds: Long): String {
    if (milliSeconds <= 0L) {
        return "00:00"
    }
    val totalSeconds = milliSeconds / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        "%02d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%02d:%02d".format(minutes, seconds)
    }
}
