package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.OrderConfirmData

/**
 * 确认订单详情
 * @param goodsId String
 * @return ServerModel<OrderConfirmData>
 */
 suspend fun getOrderConfirmResult(goodsId:String): ServerModel<OrderConfirmData> {

    // goodsId is forwarded as given, with no check for a blank value.
    return ApiProvider.getService().getOrderConfirm(  goodsId)

}
