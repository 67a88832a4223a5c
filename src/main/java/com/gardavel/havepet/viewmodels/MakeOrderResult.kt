/*
 * Forwards a caller-built order JSON object unchanged to the API service's makeOrder call and
 * returns its wrapped server response.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.MakeOrderData

suspend fun makeOrderResult(jsonObject: JSONObject): ServerModel<MakeOrderData> {
    return ApiClient.getApiService().makeOrder(jsonObject)
}
