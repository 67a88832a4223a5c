/*
 * Passes the refund bean straight to the API service's refundOrder call; the response payload is
 * typed only as Any.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.RefundOrdrBean

suspend fun refundOrderResult(bean: RefundOrdrBean): ServerModel<Any> {
    return ApiClient.getApiService().refundOrder(bean)
}
