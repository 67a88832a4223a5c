/*
 * Submits an appeal for an order, passing only its number under the orderNo key of a JSON body.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * 提交申诉
 */
suspend fun commitArgumentResult(orderNo: String): ServerModel<Any> {
    val json = JSONObject()
    json["orderNo"] = orderNo
    return ApiProvider.getService().commitArgument(json)
}
