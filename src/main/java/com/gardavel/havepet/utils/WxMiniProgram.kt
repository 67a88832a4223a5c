/*
 * Opens the released build of a WeChat mini program page from any Context through the WeChat open
 * SDK.
 */
package com.gardavel.havepet.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * A new API object is created on each call. miniPath picks the page inside the mini program named
 * in AppConstants, and the result of sendReq is not checked.
 */
fun Context.launchMiniProgram(miniPath:String){
    (WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")).let {
        val req = WXLaunchMiniProgram.Req()
        req.userName = AppConstants.WeChat.miniProgramUserName
        req.path = miniPath
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//正式版:0,测试版:1,体验版:2
        it.sendReq(req)
    }
}
