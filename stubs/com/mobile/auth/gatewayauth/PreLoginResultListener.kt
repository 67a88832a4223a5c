// Stand-in for Aliyun number auth (gatewayauth, not served): the pre-fetch callback.
package com.mobile.auth.gatewayauth

interface PreLoginResultListener {
    fun onTokenSuccess(vendor: String?)
    fun onTokenFailed(vendor: String?, ret: String?)
}
