package com.gardavel.havepet.enum_

/** Kind of a published feed (the type of trends). */
enum class FeedType(val value: Int, val des: String) {
    CIRCLE(1, "宠物圈"),
    ADOPT(2, "领养"),
    BREEDING(3, "配种"),
    QA(4, "问答"),
}
