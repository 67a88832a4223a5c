/*
 * Wraps goodsId and specialPrice, both passed as strings, in a JSON body for the
 * makePetSpecialPrice call.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import api.ApiClient

suspend fun makePetSpecialPriceResult(goodsId:String,specialPrice:String) = ApiClient.service().makePetSpecialPrice(
    JSONObject().apply {
        put("goodsId",goodsId)
        put("specialPrice",specialPrice)
    })
