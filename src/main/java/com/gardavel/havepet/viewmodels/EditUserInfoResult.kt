/*
 * Forwards the caller's edited user fields as JSON, unchanged, and returns the server's wrapped,
 * nullable updated user info.
 */
package com.gardavel.havepet.viewmodels

import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.UserInfoData
import network.ApiClient

suspend fun editUserInfoResult(jsonObject: JSONObject): ServerModel<UserInfoData?> {
    val client = ApiClient.getService()
    return client.editUserInfo(jsonObject)
}
