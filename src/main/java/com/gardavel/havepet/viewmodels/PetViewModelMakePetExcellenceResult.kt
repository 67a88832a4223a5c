/*
 * Sends a JSON body holding only goodsId to the service's makePetExcellence call.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import api.ApiClient

suspend fun makePetExcellenceResult(goodsId:String) = ApiClient.service().makePetExcellence(JSONObject().apply {
    put("goodsId",goodsId)
})
