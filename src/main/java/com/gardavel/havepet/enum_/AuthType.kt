package com.gardavel.havepet.enum_

/** Third-party account type, as the server names it (oauthType). */
enum class AuthType(val value: Int) {
    WX(1),
    ZFB(2),
}
