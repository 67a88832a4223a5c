package com.gardavel.havepet.enum_

/** Mall goods filter; its value is the categoryType sent with the list request (none for new_). */
enum class GoodType(val value: Int) {
    new_(0),
    pet(1),
    supplies(2),
    medical(3),
    service(4),
}
