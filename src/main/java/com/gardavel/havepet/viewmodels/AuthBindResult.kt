/*
 * Passes the caller's JSON body straight to the auth-bind call and returns its wrapped, nullable
 * Boolean result.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import network.ApiClient

suspend fun authBindResult(jsonObject: JSONObject): ServerModel<Boolean?> {
    val client = ApiClient.getService()
    return client.authBind(jsonObject)
}
