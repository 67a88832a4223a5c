// Stand-in for Aliyun number auth (gatewayauth, not served): the token callback.
package com.mobile.auth.gatewayauth

interface TokenResultListener {
    fun onTokenSuccess(ret: String?)
    fun onTokenFailed(ret: String?)
}
