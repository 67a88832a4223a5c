/*
 * Runs an Alipay authV2 request for the withdrawal-account screen. On result code "200", it copies
 * the result into the activity's authMap, resets the view model and sends it the auth code to
 * bind; any other code hides loading and shows a failure toast.
 */
package com.gardavel.havepet.home.mine

import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.models.AliAuthResult

/** The name WithDrawalAccountActivity calls [authWithAlipay] by. */
val zfbAuthBlock = WithDrawalAccountActivity::authWithAlipay

/**
 * 支付宝登录授权结果
 */
suspend fun WithDrawalAccountActivity.authWithAlipay(authInfo: String) {
    val result = AuthTask(this).authV2(authInfo, true)
    val authResult = AliAuthResult(result, true)
    if ("200" == authResult.resultCode) {
        // Clearing before putAll leaves no keys from an earlier authorization; if authMap is null,
        // both calls are skipped.
        authMap?.clear()
        authMap?.putAll(result)
        viewModel.reset()
        viewModel.bindAuth(JSONObject().apply {
            put("authCode", authResult.authCode)
            put("oauthType", AuthType.ZFB.value)
        })
    } else {
        dismissLoading()
        showToast("授权失败")
    }
}
