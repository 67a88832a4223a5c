package com.gardavel.havepet

import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.havepet.viewmodels.getVerificationCodeResult
import kotlinx.coroutines.runBlocking

/** Logs [mobile] in at the running backend stand-in by its verification code, as the login screen does. */
fun signIn(mobile: String = "13900000001") = runBlocking {
    getVerificationCodeResult(mobile)
    val code = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")
    val user = ApiClient.service().mobileCodeLogin(JSONObject().apply { put("mobile", mobile); put("code", code) }).data
    UserInfoManager.instance.login(user)
}
