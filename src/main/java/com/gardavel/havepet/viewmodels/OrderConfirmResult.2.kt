package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * Each call builds a new JSONObject holding only "orderNo"; the reply is Boolean.
 */
suspend fun orderConfirmResult(orderNo:String): ServerModel<Boolean> {
    return ApiClient.getApiService().orderConfirm(JSONObject().apply {
        put("orderNo", orderNo)
    })
}
