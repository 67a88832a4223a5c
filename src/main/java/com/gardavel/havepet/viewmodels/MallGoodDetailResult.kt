/*
 * Fetches one mall product's detail by passing goodsId unchanged to the API service.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetDetailData

/**
 * 获取商品详情
 * */
suspend fun mallGoodDetailResult(goodsId: String): ServerModel<PetDetailData> {
    return ApiClient.getService().getMallGoodDetail(goodsId)
}
