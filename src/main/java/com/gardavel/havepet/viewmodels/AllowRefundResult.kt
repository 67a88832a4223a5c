/*
 * Sends the merchant's agreement to a refund request for one order, passing its number in a JSON
 * body.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * 商家同意申请
 */
suspend fun allowRefundResult(orderNo: String): ServerModel<Any> {
    val json = JSONObject()
    json["orderNo"] = orderNo
    return ApiProvider.getService().allowRefund(json)
}
