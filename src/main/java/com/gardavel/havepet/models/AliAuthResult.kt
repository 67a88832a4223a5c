package com.gardavel.havepet.models

/**
 * The map Alipay's AuthTask.authV2 answers with: resultStatus, memo and result, where result is a
 * query string such as `success=true&result_code=200&auth_code=...`. [removeBrackets] drops the
 * braces some SDK versions put round the values.
 */
class AliAuthResult(raw: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = raw?.get("resultStatus")
    val memo: String? = raw?.get("memo")
    val result: String? = raw?.get("result")
    private val fields: Map<String, String> = result.orEmpty().split("&").mapNotNull { part ->
        val at = part.indexOf('=')
        if (at <= 0) null else {
            var value = part.substring(at + 1)
            if (removeBrackets) value = value.removePrefix("\"").removeSuffix("\"").removePrefix("{").removeSuffix("}")
            part.substring(0, at) to value
        }
    }.toMap()

    val resultCode: String? get() = fields["result_code"]
    val authCode: String? get() = fields["auth_code"]
    val alipayOpenId: String? get() = fields["alipay_open_id"]
}
