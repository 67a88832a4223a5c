/*
 * Wraps the phone under the mobile key, as the bind variant does, and calls getVerificationCode
 * for a Boolean reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun getVerificationCodeResult(phone: String): ServerModel<Boolean> {
    return ApiClient.service().run {
        var object1 = JSONObject()
        object1["mobile"] = phone
        getVerificationCode(object1)
    }
}
