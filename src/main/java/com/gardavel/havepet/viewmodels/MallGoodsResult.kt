/*
 * Fetches one page of mall goods: it builds a query map from the view model's current page, the
 * configured page size and the filters, then hands it to the API service.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.enum_.GoodType
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.AppConfig

/**
 * 获取商品列表
 * */
suspend fun mallGoodsResult(
    model: MallViewModel,
    isPointMall: Boolean,
    goodType: GoodType
): ServerModel<ListModel<PetData>> {
    model.run {
        val map = linkedMapOf<String, Any>()
        map["page"] = getPage().toString()
        map["pageSize"] = AppConfig.PageSizeHolder.PageSizeConfig.getPageSize().toString()
        // The Boolean is sent as an integer, so true gives 1 and false gives 0.
        map["isPointMall"] = if (isPointMall) 1 else 0
        // 全部/新品不传分类
        if (goodType != GoodType.new_) {
            map["categoryType"] = goodType.value
        }

        return ApiClient.getService().getMallGoods(map)
    }
}
