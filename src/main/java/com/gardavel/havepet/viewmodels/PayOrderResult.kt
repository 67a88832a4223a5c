/*
 * Forwards a caller-built JSON object unchanged to the API service's payOrder call, whose response
 * is typed to MakeOrderData's nested PayDTO.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.MakeOrderData

suspend fun payOrderResult(jsonObject: JSONObject): ServerModel<MakeOrderData.PayDTO> {
    return ApiClient.getApiService().payOrder(jsonObject)
}
