package com.gardavel.havepet.enum_

/** What a file picker accepts. */
enum class SupportFileType {
    ALL,
    IMAGE,
    VIDEO,
}
