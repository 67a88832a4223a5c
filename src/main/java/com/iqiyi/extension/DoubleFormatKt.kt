package com.iqiyi.extension

import java.text.DecimalFormat

/**
 * DoubleFormat.kt
 * 作用:把浮点数格式化成保留两位小数的字符串
 * 用法:val priceText = 3.1415926.formatTwoDecimals()  //结果为"3.14"
 */
fun Double.formatTwoDecimals(): String {
    // Always two decimals, for example 2.0 gives "2.00"; rounding is half-even.
    val decimalFormat = DecimalFormat("0.00")
    return decimalFormat.format(this)
}
