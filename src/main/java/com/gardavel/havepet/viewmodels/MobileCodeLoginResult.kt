/*
 * Sends a mobile number and code together as one JSON body to the API service's mobileCodeLogin
 * call and returns the user-info reply.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.activity.WelcomeActivity
import com.gardavel.havepet.models.UserInfoData

suspend fun mobileCodeLoginResult(mobile: String?, code: String?): ServerModel<UserInfoData> {
    return ApiClient.service().run {
        var object1 = JSONObject()
        object1["mobile"] = mobile
        object1["code"] = code
        val shareUserId = WelcomeActivity.shareUserId
        // The shareUserId from WelcomeActivity is added only when it is set, so the body carries
        // either two or three keys.
        if (!shareUserId.isNullOrEmpty()) {
            object1["shareUserId"] = shareUserId
        }
        mobileCodeLogin(object1)
    }
}
