/*
 * Logs in with a one-key token by wrapping it in a JSON body for the API service and returning the
 * user-info reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.activity.WelcomeActivity
import com.gardavel.havepet.models.UserInfoData

suspend fun oneKeyLoginResult(token: String?): ServerModel<UserInfoData> {
    return ApiClient.service().run {
        var object1 = JSONObject()
        object1["token"] = token
        val shareUserId = WelcomeActivity.shareUserId
        // With no shareUserId set, the body holds just the token key.
        if (!shareUserId.isNullOrEmpty()) {
            object1["shareUserId"] = shareUserId
        }
        oneKeyLogin(object1)
    }
}
