package com.gardavel.havepet.home.mine

import com.alibaba.fastjson.JSONObject
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.havepet.enum_.AuthType

class WxAuthListener(private val activity: BindWxActivity) : UMAuthListener {

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        activity.hideLoading()
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        activity.hideLoading()
    }

    override fun onComplete(
        media: SHARE_MEDIA?, action: Int, map: MutableMap<String, String>?
    ) {
        // Copied before "nickname" is added below, so wxinfo holds only the keys the platform
        // returned.
        activity.wxinfo.clear()
        map?.let { activity.wxinfo.putAll(it) }
        // A missing unionid is sent as an empty string.
        activity.authMap["unionid"] = map?.get("unionid") ?: ""
        map?.let {
            it["nickname"] = it["name"] ?: ""
        }
        // When already bound, only the label is refreshed and no bind request is sent.
        if (!activity.binding.bindWx.isSelected) {
            activity.viewModel.bindAuth(
                JSONObject().apply {
                    put("openId", activity.authMap["openid"])
                    put("unionId", activity.authMap["unionid"])
                    put("oauthType", AuthType.WX.value)
                    // ext carries the full profile, including the added "nickname".
                    put("ext", map)
                }
            )
        } else {
            activity.hideLoading()
            activity.binding.bindWx.text = "已绑定微信（${activity.wxinfo["name"]}）"
        }
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

}
