// Stand-in for Umeng Share (U-Share, not served). Third-party login is not available here: every
// authorization reports an error to its listener, so the caller's own failure path runs.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    fun doOauthVerify(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) = unavailable(platform, listener)

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) = unavailable(platform, listener)

    private fun unavailable(platform: SHARE_MEDIA, listener: UMAuthListener?) {
        listener?.onError(platform, ACTION_AUTH, UnsupportedOperationException("$platform login is not available"))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun release() {}

    companion object {
        const val ACTION_AUTH = 0
        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context?): UMShareAPI = instance
    }
}
