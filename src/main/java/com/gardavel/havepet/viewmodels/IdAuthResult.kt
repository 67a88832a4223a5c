/*
 * Sends the caller's JSON body unchanged to the service's idAuth call.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import network.ApiClient

// 用户实名认证
suspend fun idAuthResult(
    jsonObject: JSONObject,
): ServerModel<Boolean> {
    // Exceptions from the call propagate uncaught.
    return ApiClient.getService().idAuth(jsonObject)
}
