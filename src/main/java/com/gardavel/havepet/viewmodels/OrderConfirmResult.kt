/*
 * Holds two order-confirmation calls: one fetches confirmation details for a goods id passed as a
 * plain argument, and the other sends an order number in a JSON body.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.OrderConfirmData

/**
 * 确认订单详情
 * @param goodsId String
 * @return ServerModel<OrderConfirmData>
 */
 suspend fun getOrderConfirmResult(goodsId:String): ServerModel<OrderConfirmData> {

    return ApiProvider.getService().getOrderConfirm(  goodsId)

}

suspend fun orderConfirmResult(orderNo:String): ServerModel<Boolean> {
    // Goes through ApiClient rather than ApiProvider, and its reply carries a Boolean instead of
    // Any.
    return ApiClient.getApiService().orderConfirm(JSONObject().apply {
        put("orderNo", orderNo)
    })
}
