// Stand-in for Aliyun number auth (gatewayauth, not served). One-key login needs the carrier's
// gateway, which is not available here: the environment check and every token request report
// failure to the token listener, so the caller keeps to its SMS-code login.
package com.mobile.auth.gatewayauth

import android.content.Context

class PhoneNumberAuthHelper private constructor(private val listener: TokenResultListener?) {
    private var xmlConfig: AuthRegisterXmlConfig? = null
    private var uiConfig: AuthUIConfig? = null

    fun setAuthSDKInfo(secret: String?) {}

    fun checkEnvAvailable(type: Int) = unavailable()

    fun getLoginToken(context: Context?, timeout: Int) = unavailable()

    fun accelerateLoginPage(timeout: Int, listener: PreLoginResultListener?) {
        listener?.onTokenFailed(null, UNAVAILABLE)
    }

    fun hideLoginLoading() {}

    fun quitLoginPage() {}

    fun removeAuthRegisterXmlConfig() { xmlConfig = null }

    fun removeAuthRegisterViewConfig() {}

    fun addAuthRegisterXmlConfig(config: AuthRegisterXmlConfig) { xmlConfig = config }

    fun setAuthUIConfig(config: AuthUIConfig) { uiConfig = config }

    private fun unavailable() {
        listener?.onTokenFailed(UNAVAILABLE)
    }

    companion object {
        /** A failure answer: no carrier gateway to get a token from. */
        private const val UNAVAILABLE = "{\"code\":\"600011\",\"msg\":\"one-key login is not available\"}"

        @JvmStatic
        fun getInstance(context: Context?, listener: TokenResultListener?) = PhoneNumberAuthHelper(listener)
    }
}
