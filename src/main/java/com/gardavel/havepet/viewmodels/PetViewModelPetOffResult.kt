/*
 * Sends goodId under the goodsId key to the service's petOff call.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import api.ApiClient

suspend fun petOffResult(goodId:String) = ApiClient.service().petOff(JSONObject().apply {
    put("goodsId",goodId)
})
