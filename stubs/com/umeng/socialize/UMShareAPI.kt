// Stand-in for Umeng Share (U-Share, not served). Third-party login is not available here: every
// authorization reports an error to its listener, so the caller's own failure path runs, unless a
// test's own call (answerAsInstalledWeixin) has it answer as an installed WeChat.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    fun doOauthVerify(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) = answer(platform, listener, ACTION_AUTH)

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) = answer(platform, listener, ACTION_GET_PROFILE)

    private fun answer(platform: SHARE_MEDIA, listener: UMAuthListener?, action: Int) {
        val user = weixin
        if (platform == SHARE_MEDIA.WEIXIN && user != null) listener?.onComplete(platform, action, user.toMutableMap())
        else listener?.onError(platform, action, UnsupportedOperationException("$platform login is not available"))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun release() {}

    companion object {
        const val ACTION_AUTH = 0
        const val ACTION_GET_PROFILE = 2
        private var weixin: Map<String, String>? = null

        /**
         * For a test's own call only: answers as an installed WeChat whose user has this openid
         * and profile (name, unionid …); a null openid makes WeChat unavailable again.
         */
        @JvmStatic
        fun answerAsInstalledWeixin(openid: String?, profile: Map<String, String> = emptyMap()) {
            weixin = openid?.let { profile + ("openid" to it) }
        }
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context?): UMShareAPI = instance
    }
}
