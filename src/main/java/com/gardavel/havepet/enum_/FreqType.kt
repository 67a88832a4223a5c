package com.gardavel.havepet.enum_

/** How often a pet notice repeats (freqType). */
enum class FreqType(val value: Int, val des: String) {
    ONECE(0, "仅一次"),
    DAY(1, "每天"),
    WEEK(2, "每周"),
    MONTH(3, "每月"),
    YEAR(4, "每年"),
}
