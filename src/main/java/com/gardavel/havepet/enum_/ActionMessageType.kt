package com.gardavel.havepet.enum_

/** Kind of the interaction messages listed on one screen. */
enum class ActionMessageType {
    COMMENT,
    LIKE,
    COLLECTION,
}
