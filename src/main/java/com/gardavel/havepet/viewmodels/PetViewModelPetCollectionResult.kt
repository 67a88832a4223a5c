/*
 * Posts a collection request whose JSON body identifies the item by sourceId.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import api.ApiClient

suspend fun petCollectionResult(goodId:String) = ApiClient.service().petCollection(
    JSONObject().apply {
        put("sourceId", goodId)
        // sourceType is always the integer 1.
        put("sourceType", 1)
    })
