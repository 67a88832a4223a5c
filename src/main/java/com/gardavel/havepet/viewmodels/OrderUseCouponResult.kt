/*
 * Wraps the order number in a one-entry map under the key orderNo and passes it to the API
 * service's useCoupon call.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.OrderUseCouponData

suspend fun orderUseCouponResult(orderNo:String): ServerModel<OrderUseCouponData> {
    return ApiClient.getApiService().useCoupon(mapOf("orderNo" to orderNo))
}
