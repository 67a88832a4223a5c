/*
 * Confirms shipment by handing the caller's ConfirmShipBean to the service as it is, with no JSON
 * wrapping.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ConfirmShipBean

/**
 * 确认发货
 */
suspend fun confirmShipResult(confirmShipBean: ConfirmShipBean): ServerModel<Any> {
    return ApiProvider.getService().confirmShip( confirmShipBean)
}
