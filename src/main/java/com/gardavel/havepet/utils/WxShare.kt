package com.gardavel.havepet.utils

import android.content.Context
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.enum_.SharePlat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Sends a message to a WeChat chat (WX) or to Moments (WX_CIRCLE); without WeChat it says so. */
fun Context.shareToWx(plat: SharePlat, message: WXMediaMessage) {
    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    if (!api.isWXAppInstalled) {
        showToast("您尚未安装微信客户端")
        return
    }
    api.sendReq(SendMessageToWX.Req().apply {
        this.message = message
        scene = if (plat == SharePlat.WX) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
    })
}
