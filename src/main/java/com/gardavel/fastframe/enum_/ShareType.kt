package com.gardavel.fastframe.enum_

/** What a share is about. */
enum class ShareType {
    PET,
    FEED,
}
