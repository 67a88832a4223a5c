package com.gardavel.havepet.enum_

/** Where a share goes. */
enum class SharePlat {
    WX,
    WX_CIRCLE,
}
