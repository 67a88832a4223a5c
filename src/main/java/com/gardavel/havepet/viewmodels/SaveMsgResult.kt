/*
 * Forwards the JSON object to ApiProvider's saveMsg; saveMsg in SaveMsg.kt wraps this call in
 * request.
 */
package com.gardavel.havepet.viewmodels

import api.ApiProvider
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun saveMsgResult(jsonObject: JSONObject): ServerModel<Any> {
    return ApiProvider.get().saveMsg(jsonObject)
}
