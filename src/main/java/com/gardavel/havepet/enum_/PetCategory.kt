package com.gardavel.havepet.enum_

/** Pet category (the type of a category, as the server's categories carry it: cats 1, dogs 2). */
enum class PetCategory(val category: Int) {
    CAT(1),
    DOG(2),
}
