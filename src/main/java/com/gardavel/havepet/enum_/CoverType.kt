package com.gardavel.havepet.enum_

/** What a cover is (the coverType of pets and goods). */
enum class CoverType(val type: Int) {
    IMAGE(1),
    VIDEO(2),
}
