/*
 * Hands the caller's JSON body unchanged to the service's userCardOcr call and returns its
 * CardOcrData wrapper.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.CardOcrData
import network.ApiClient

// 身份证识别认证
suspend fun userCardOcrResult(
    jsonObject: JSONObject,
): ServerModel<CardOcrData> {
    // Exceptions from the call are not caught here.
    return ApiClient.getService().userCardOcr(jsonObject)
}
