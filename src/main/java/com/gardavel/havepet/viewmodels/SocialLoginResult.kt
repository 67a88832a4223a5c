/*
 * Passes a caller-built JSON object unchanged to the social login call and returns its String
 * reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun socialLoginResult(jsonObject: JSONObject): ServerModel<String> {
    return ApiClient.service().run { socialLogin(jsonObject) }
}
