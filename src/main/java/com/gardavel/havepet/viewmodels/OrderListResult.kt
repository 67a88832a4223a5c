/*
 * Requests one page of orders, reading the page number from the view model and the page size from
 * AppConfig.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.OrderDetailData
import com.gardavel.havepet.utils.AppConfig

/**
 * 订单列表
 */
 suspend fun orderListResult(viewModel: OrderViewModel
                            ): ServerModel<ListModel<OrderDetailData>> {
    // Both values are sent as strings, so pageIndex 2 with a page size of 20 sends page="2" and
    // pageSize="20".
    val map = mutableMapOf<String, String>()
    map["page"] = "${viewModel.pageIndex}"
    map["pageSize"] = "${AppConfig.PageSizeHolder.PageSizeConfig.getPageSize()}"
    return ApiProvider.getService().getOrderList( map)
}
