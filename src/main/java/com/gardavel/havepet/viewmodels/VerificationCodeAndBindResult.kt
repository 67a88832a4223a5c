/*
 * Wraps the phone under the mobile key and calls getVerificationCodeAndBind on the API service,
 * returning its Boolean server reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getVerificationCodeAndBindResult(phone: String): ServerModel<Boolean> {
    return ApiClient.service().run {
        var object1 = JSONObject()
        object1["mobile"] = phone
        getVerificationCodeAndBind(object1)
    }
}
