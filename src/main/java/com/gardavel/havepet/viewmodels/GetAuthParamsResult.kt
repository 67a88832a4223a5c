/*
 * Requests the auth parameters for one auth type, sending its value under oauthType, and returns
 * them as a single wrapped, nullable string.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.enum_.AuthType
import network.ApiClient

suspend fun getAuthParamsResult(authType: AuthType): ServerModel<String?> {
    val client = ApiClient.getService()
    val jsonObject = JSONObject()
    jsonObject["oauthType"] = authType.value
    return client.getAuthParams(jsonObject)
}
