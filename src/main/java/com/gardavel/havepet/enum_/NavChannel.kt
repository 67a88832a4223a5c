package com.gardavel.havepet.enum_

/** Map app used to navigate to a place. */
enum class NavChannel {
    BAIDU,
    TENCENT,
    GAODE,
}
