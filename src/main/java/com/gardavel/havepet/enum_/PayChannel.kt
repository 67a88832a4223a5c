package com.gardavel.havepet.enum_

/** Payment / withdrawal channel, as the server names it. */
enum class PayChannel(val channel: Int, val des: String) {
    WX(1, "微信"),
    ZFB(2, "支付宝"),
    HB(3, "花呗"),
}
