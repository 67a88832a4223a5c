/*
 * Sends the caller's phone-binding login JSON and returns the server's wrapped user info, first
 * adding WelcomeActivity's share user id when one is set.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.havepet.activity.WelcomeActivity
import com.gardavel.havepet.models.UserInfoData
import network.ApiClient

suspend fun authBindPhoneLoginResult(jsonObject: JSONObject): ServerModel<UserInfoData?> {
    val client = ApiClient.getService()
    // Attach the sharing user's id when one was recorded
    if (!WelcomeActivity.shareUserId.isNullOrEmpty()) {
        // This writes into the caller's object, so the key remains in it after the call.
        jsonObject["shareUserId"] = WelcomeActivity.shareUserId
    }
    return client.authBindPhoneLogin(jsonObject)
}
