/*
 * Suspending call that passes the JSON object to ApiProvider's getPets and returns its ServerModel
 * reply unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetData

suspend fun chatPetsResult(jsonObject: JSONObject): ServerModel<PetData> {
    return ApiProvider.get().getPets(jsonObject)
}
