package com.gardavel.havepet.home.mine

import com.alibaba.fastjson.JSONObject
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.havepet.enum_.AuthType

/**
 * Login sends openId from authMap, not from p2, plus unionid; a missing unionid becomes an empty
 * string.
 */
class WxAuthListener(private val owner: WithDrawalAccountActivity): UMAuthListener {
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
        // Copies "name" into "nickname" inside the ext payload.
        p2?.put("nickname", p2["name"] ?: "")
        owner.authMap.put("unionid", p2?.get("unionid") ?: "")
        owner.viewModel.login(JSONObject().apply {
            put("openId", owner.authMap["openid"])
            put("unionId", owner.authMap["unionid"])
            put("oauthType", AuthType.WX.value)
            put("ext", p2)
        })
    }

    /**
     * Error and cancel only hide loading; no login is attempted.
     */
    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
        owner.dismissLoading()
    }

    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
        owner.dismissLoading()
    }
}
