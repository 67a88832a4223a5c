/*
 * Keeps the chosen account type, WX by default, and keeps the selected state of the two buttons in
 * step with it. Commit sends authType.value as oauthType. A null response only dismisses loading.
 * An isPass other than 1 shows a message naming the chosen platform. A pass refreshes the user
 * before the screen closes.
 */
package com.gardavel.havepet.home.mine

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityIdAuth2Binding
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.viewmodels.checkIdAuthResult
import kotlinx.coroutines.launch

/**
 * The second ID step of a real-name authed user: the WeChat or Alipay account chosen vouches for
 * the identity; commit asks the server to check it (checkIdAuth) and, passed, closes.
 */
class IdAuth2Activity : BaseTitleActivity<ActivityIdAuth2Binding>() {
    override fun getTitleText(): String = "身份认证"

    var authType: AuthType = AuthType.WX
        private set

    override fun initView() {
        // Selecting WX at start means a button already shows as selected before any tap.
        select(AuthType.WX)
        binding.payWx.setThrottledClick { select(AuthType.WX) }
        binding.payZfb.setThrottledClick { select(AuthType.ZFB) }
        binding.bottomAgreement.setThrottledClick {
            startActivity(Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, "用户协议")
                .putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user))
        }
        binding.commit.setThrottledClick { commit() }
    }

    private fun select(type: AuthType) {
        authType = type
        binding.payWx.isSelected = type == AuthType.WX
        binding.payZfb.isSelected = type == AuthType.ZFB
    }

    private fun commit() {
        showLoading()
        lifecycleScope.launch {
            val rsp = request { checkIdAuthResult(JSONObject().apply { put("oauthType", authType.value) }) }
            val data = rsp.data
            // No data means the request gave nothing back. This code then only dismisses loading
            // and stays on the screen.
            if (data == null) {
                dismissLoading()
                return@launch
            }
            if (data.isPass != 1) {
                dismissLoading()
                showToast(if (authType == AuthType.WX) "认证未通过，请先绑定实名的微信" else "认证未通过，请先绑定实名的支付宝")
                return@launch
            }
            // refreshAuth is awaited before closing, so the stored user and the AUTH_CHANGED event
            // are updated first.
            refreshAuth()
            dismissLoading()
            showToast("认证成功")
            finish()
        }
    }
}
