/*
 * Formats dates with SimpleDateFormat in the default locale, using yyyy-MM-dd unless a pattern is
 * given; a null date gives an empty string.
 */
package com.gardavel.fastframe.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** 年-月-日 */
    const val DEFAULT_FORMAT = "yyyy-MM-dd"
    /**
     * Three more names for the same pattern.
     */
    const val DATE_PATTERN = DEFAULT_FORMAT
    const val DATE_FORMAT = DEFAULT_FORMAT
    const val defaultPattern = DEFAULT_FORMAT

    /**
     * A new formatter is built on each call.
     */
    @JvmStatic
    fun format(date: Date?, pattern: String = DEFAULT_FORMAT): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDate(date: Date?, pattern: String = DEFAULT_FORMAT): String = format(date, pattern)
}
