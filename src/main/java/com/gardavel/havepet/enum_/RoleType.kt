package com.gardavel.havepet.enum_

/** Whom an order list is for. */
enum class RoleType(val value: Int) {
    CUSTOMER(1),
    BUSINESS(2),
}
