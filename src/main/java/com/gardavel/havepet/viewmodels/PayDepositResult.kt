/*
 * Builds a fresh JSON body holding the goods id under goodsId and the integer payment channel
 * under payChannel, then passes it to the API service's payDeposit call.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.MakeOrderData

suspend fun payDepositResult(goodsId:String, payChannel: Int): ServerModel<MakeOrderData> {
    return ApiClient.getApiService()
        .payDeposit(JSONObject().apply {
            put("goodsId", goodsId)
            put("payChannel", payChannel)
        })
}
