/*
 * Asks the server to unbind one auth type, sending only the type's value under the oauthType key
 * and returning the wrapped Boolean reply.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.enum_.AuthType
import network.ApiClient

suspend fun authUnBindResult(authType: AuthType): ServerModel<Boolean?> {
    val client = ApiClient.getService()
    val jsonObject = JSONObject()
    jsonObject["oauthType"] = authType.value
    return client.authUnBind(jsonObject)
}
