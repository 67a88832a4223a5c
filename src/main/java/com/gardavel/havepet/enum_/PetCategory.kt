package com.gardavel.havepet.enum_

/** Pet category (the type of a category). */
enum class PetCategory(val category: Int) {
    DOG(1),
    CAT(2),
}
