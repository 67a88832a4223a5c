// Stand-in for Aliyun number auth (gatewayauth, not served): a result the listeners get as JSON.
package com.mobile.auth.gatewayauth.model

import com.alibaba.fastjson.JSON

class TokenRet {
    var code: String? = null
    var msg: String? = null
    var token: String = ""

    companion object {
        @JvmStatic
        fun fromJson(json: String?): TokenRet =
            json?.let { runCatching { JSON.parseObject(it, TokenRet::class.java) }.getOrNull() } ?: TokenRet()
    }
}
