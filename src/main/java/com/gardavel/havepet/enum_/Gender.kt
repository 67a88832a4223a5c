package com.gardavel.havepet.enum_

/** Gender as the server sends it: 1 female, 2 male. */
enum class Gender(val value: Int) {
    female(1),
    male(2),
}
