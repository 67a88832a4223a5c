package com.gardavel.havepet.models

/** What PayTask.payV2 answers; resultStatus "9000" means paid. */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
