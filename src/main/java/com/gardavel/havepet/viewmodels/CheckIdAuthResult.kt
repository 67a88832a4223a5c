/*
 * Passes the caller's JSON body unchanged to the service's checkIdAuth call.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.CheckIdAuthData
import network.ApiClient

// 检查用户是否认证
suspend fun checkIdAuthResult(
    jsonObject: JSONObject,
): ServerModel<CheckIdAuthData> {
    // There is no try/catch here, so any exception thrown by the call reaches the suspending
    // caller.
    return ApiClient.getService().checkIdAuth(jsonObject)
}
