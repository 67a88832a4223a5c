/*
 * Adds an item by sending its skuId and quantity together in a fastjson JSONObject body to the API
 * service.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

/**
 * 添加商品
 * */
suspend fun userAddGoodResult(sku: String, count: Int): ServerModel<Boolean> {
    val json = JSONObject().apply {
        this["skuId"] = sku
        this["quantity"] = count
    }
    return ApiClient.getService().userAddGood(json)
}
