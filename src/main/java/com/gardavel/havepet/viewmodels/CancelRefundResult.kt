/*
 * Cancels a refund by sending the order number to the service as the single orderNo field of a
 * JSON body.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * 取消退款
 */
suspend fun cancelRefundResult(orderNo: String): ServerModel<Any> {
    val json = JSONObject()
    json["orderNo"] = orderNo
    return ApiProvider.getService().cancelRefund(json)
}
