package com.gardavel.havepet.enum_

/** How a pet search is ordered. */
enum class SearchType {
    TIME,
}
