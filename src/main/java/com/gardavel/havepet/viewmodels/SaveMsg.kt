/*
 * Runs saveMsgResult inside request, then calls handle; callers get no result back.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request

suspend fun saveMsg(jsonObject: JSONObject) {
    request { saveMsgResult(jsonObject) }
        .handle()
}
