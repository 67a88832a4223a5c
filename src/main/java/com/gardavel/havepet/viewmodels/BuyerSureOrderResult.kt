/*
 * Confirms an order on the buyer's side by posting a JSON body that holds only the orderNo key.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * 买家确认订单
 */
suspend fun buyerSureOrderResult(orderNo: String): ServerModel<Any> {
    val json = JSONObject()
    json["orderNo"] = orderNo
    return ApiProvider.getService().buyerSureOrder(json)
}
