/*
 * Deletes a want-to-buy entry by wrapping its string id in a fastjson JSONObject under "id" and
 * passing that object to deleteWantToBuyList.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import network.ServerGenerator

suspend fun deleteWantToBuyListResult(id: String): ServerModel<Boolean> {
    val json = JSONObject()
    json["id"] = id
    return ServerGenerator.pesApi.deleteWantToBuyList(json)
}
