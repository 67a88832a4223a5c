/*
 * Handles the WeChat profile returned after OAuth. It stores the profile for BindWxActivity, then
 * either posts a bind request or, when the account is already bound, only updates the label.
 */
package com.gardavel.havepet.home.mine

import com.alibaba.fastjson.JSONObject
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.havepet.enum_.AuthType

/**
 * Binds the WeChat profile for BindWxActivity or WithDrawalAccountActivity. The bind sends openId
 * from authMap, not from the profile, plus unionid; a missing unionid becomes an empty string.
 */
class WxAuthListener(private val activity: BaseTitleActivity<*>) : UMAuthListener {
    private val bindWx = activity as? BindWxActivity
    private val owner = activity as? WithDrawalAccountActivity
    /**
     * The host must be one of the two activities; for any other, owner is null and the !! throws
     * during construction.
     */
    private val authMap = bindWx?.authMap ?: owner!!.authMap
    private val viewModel = bindWx?.viewModel ?: owner!!.viewModel

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        activity.hideLoading()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        activity.hideLoading()
    }

    override fun onComplete(
        media: SHARE_MEDIA?, action: Int, map: MutableMap<String, String>?
    ) {
        bindWx?.wxinfo?.clear()
        map?.let { bindWx?.wxinfo?.putAll(it) }
        authMap["unionid"] = map?.get("unionid") ?: ""
        map?.let {
            // Added after the copy into wxinfo, so nickname reaches the ext payload but not
            // wxinfo, which holds name instead.
            it["nickname"] = it["name"] ?: ""
        }
        // WithDrawalAccountActivity always binds; BindWxActivity binds only while its button is
        // unselected, meaning not yet bound.
        if (bindWx == null || !bindWx.binding.bindWx.isSelected) {
            viewModel.bindAuth(
                JSONObject().apply {
                    put("openId", authMap["openid"])
                    put("unionId", authMap["unionid"])
                    put("oauthType", AuthType.WX.value)
                    put("ext", map)
                }
            )
        } else {
            activity.hideLoading()
            bindWx.binding.bindWx.text = "已绑定微信（${bindWx.wxinfo["name"]}）"
        }
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

}
