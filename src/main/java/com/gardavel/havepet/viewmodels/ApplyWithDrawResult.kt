/*
 * Requests a withdrawal over the given pay channel by posting a one-field JSON body and returning
 * the server's wrapped, nullable Boolean reply.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.enum_.PayChannel
import network.ApiClient

suspend fun applyWithDrawResult(payChannel: PayChannel): ServerModel<Boolean?> {
    val client = ApiClient.getService()
    val jsonObject = JSONObject()
    jsonObject["channel"] = payChannel.channel
    return client.applyWithDraw(jsonObject)
}
