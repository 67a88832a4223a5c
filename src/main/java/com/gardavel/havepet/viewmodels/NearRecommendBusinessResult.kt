/*
 * Builds a query map from an optional city code and fetches the nearby recommended shop list with
 * it.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ShopData
import network.Api

/**
 * 附近宠物推荐商家列表
 */
suspend fun nearRecommendBusinessResult(cityCode: String?): ServerModel<MutableList<ShopData>> {
    val map = mutableMapOf<String, Any>()
    // A null cityCode adds no key, so the request is sent with an empty map.
    cityCode?.let {
        map["cityCode"] = it
    }
    return Api.get().getNearRecommendBusiness(map)
}
