/*
 * Fetches one order's details, picking the deposit call or the regular call according to the
 * deposit flag.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.OrderDetailData

/**
 * 订单详情
 */
 suspend fun orderDetailResult(deposit:Boolean, orderNo:String): ServerModel<OrderDetailData> {

    // For example, deposit = true calls getDepositOrderDetail, and both branches return the same
    // OrderDetailData model.
    return if(deposit){
        ApiProvider.getService().getDepositOrderDetail(orderNo)
    }else{
        ApiProvider.getService().getOrderDetail(orderNo)
    }
}
