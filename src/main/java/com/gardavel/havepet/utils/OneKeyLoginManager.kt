/*
 * Wraps a phone-number one-tap login service in one shared manager and passes its results to
 * registered listeners. The first read of instance creates the helper with a token listener and
 * the SDK key, then starts an environment check. The check answers asynchronously: code 600024
 * sets isSupport and installs the custom authorization page. login() registers the caller and
 * either fails at once or asks the helper for a token. Token, failure and page-button results go
 * to the listeners, some to all of them and some only to the first one registered.
 */
package com.gardavel.havepet.utils

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.gardavel.fastframe.extension.getGlobalContext
import com.gardavel.fastframe.extension.setDebouncedClick
import com.gardavel.fastframe.utils.DebugLog
import com.gardavel.havepet.R
import kotlin.LazyThreadSafetyMode

class OneKeyLoginManager {

    val aliKey =
        "YOUR_AUTH_SDK_SECRET"
    /**
     * Assigned only inside the instance initializer, so methods called on a manager made some
     * other way would throw when they touch it.
     */
    private lateinit var phoneNumberAuthHelper: PhoneNumberAuthHelper
    /**
     * Each listener appears at most once, because login() checks before adding. Only
     * removeLoginListener takes a listener out, so a listener keeps getting callbacks until it is
     * removed.
     */
    private val loginListener = mutableListOf<LoginStateListener>()
    /**
     * Stays false until the environment check returns 600024, so a login() call made before that
     * callback always fails.
     */
    var isSupport = false

    companion object {
        /**
         * Java callers get the same lazily built object as Kotlin callers of instance.
         */
        @JvmStatic fun getInstance() = instance

        @get:JvmName("instanceValue")
        val instance: OneKeyLoginManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OneKeyLoginManager().apply {
                val authListener = object : TokenResultListener {
                    override fun onTokenSuccess(ret: String?) {
                        val token = TokenRet.fromJson(ret)
                        when (token.code) {
                            // 获取Token成功
                            "600000" -> {
                                // Every registered listener gets the same token.
                                loginListener.forEach(action = {
                                    it.onTokenReceived(token.token)
                                })
                            }
                            "600001" -> {
                            }
                            // 终端支持一键登录，配置授权页
                            "600024" -> {
                                // this@apply is needed to reach the manager rather than the
                                // anonymous listener object.
                                this@apply.isSupport = true
                                configAuthPage()
                            }
                        }
                    }

                    override fun onTokenFailed(ret: String?) {
                        val token = TokenRet.fromJson(ret)
                        // Code 700000 closes the page and reports a cancel. Any other failure code
                        // reports a login failure. In both cases only the first registered
                        // listener is told.
                        if (token.code == "700000") {
                            loginListener.firstOrNull()?.apply {
                                quitLoginPage()
                                onCancel()
                            }
                        } else {
                            loginListener.firstOrNull()?.onLoginFailed()
                        }
                    }
                }
                // The helper must be assigned before checkEnvAvailable below, because that call
                // reads the lateinit field.
                phoneNumberAuthHelper =
                    PhoneNumberAuthHelper.getInstance(getGlobalContext(), authListener)
                phoneNumberAuthHelper.setAuthSDKInfo(aliKey)
                this@apply.checkEnvAvailable()
            }

        }
    }

    fun checkEnvAvailable() {
        phoneNumberAuthHelper.checkEnvAvailable(2)
    }

    /**
     * 加速授权页的弹出
     * **/
    fun accelerateLoginPage() {
        // A new PreLoginListener is created on every call, and it only logs.
        phoneNumberAuthHelper.accelerateLoginPage(5000, PreLoginListener())
    }

    fun hideLoginLoading() {
        phoneNumberAuthHelper.hideLoginLoading()
    }

    /**
     * 退出授权页
     * **/
    fun quitLoginPage() {
        // The loading indicator is hidden first, so it does not stay up after the page closes.
        phoneNumberAuthHelper.hideLoginLoading()
        phoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * 授权页唤起
     * **/
    fun login(listener: LoginStateListener?) {
        // A null listener is allowed. The call still goes on to the support check and the token
        // request.
        if (listener != null && !loginListener.contains(listener)) {
            loginListener.add(listener)
        }
        // When the device is not supported, every registered listener gets onLoginFailed, not only
        // the caller passed in.
        if (!isSupport) {
            loginListener.forEach(action = {
                it.onLoginFailed()
            })
            return
        }
        phoneNumberAuthHelper.getLoginToken(getGlobalContext(), 5000)
    }

    fun removeLoginListener(iOneKeyLoginManager: LoginStateListener) {
        loginListener.remove(iOneKeyLoginManager)
    }

    /**
     * 配置授权页
     * **/
    private fun configAuthPage() {
        // The earlier registrations are cleared first, so a repeated 600024 result replaces the
        // page setup instead of adding to it.
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        val xmlConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.activity_onekey_login, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    val tv_other_login: View = view.findViewById(R.id.other_login)
                    // Other-login, back and WeChat all close the page before they notify the
                    // listeners.
                    tv_other_login.setDebouncedClick {
                        quitLoginPage()
                        loginListener.forEach(action = {
                            it.onOtherLogin()
                        })
                    }
                    val back: View = view.findViewById(R.id.nav_back)
                    back.setDebouncedClick {
                        quitLoginPage()
                        loginListener.forEach(action = {
                            it.onCancel()
                        })
                    }
                    val wx: View = view.findViewById(R.id.wx)
                    wx.setDebouncedClick {
                        quitLoginPage()
                        loginListener.forEach(action = {
                            it.onWechatLogin()
                        })
                    }
                    val zfb: View = view.findViewById(R.id.zfb)
                    // Unlike the other three buttons, this one leaves the authorization page open
                    // and only notifies the listeners.
                    zfb.setDebouncedClick {
                        loginListener.forEach(action = {
                            it.onAlipayLogin()
                        })
                    }
                }
            })
            .build()
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(xmlConfig)

        // The built-in navigation bar, logo, slogan and switch-account link are hidden, and the
        // XML layout supplies its own back button. On API level 26 exactly, the page uses the
        // orientation of the activity behind it. On every other level it uses sensor portrait.
        val uiConfig = AuthUIConfig.Builder()
            .setNavHidden(true)
            .setLogoHidden(true)
            .setSloganHidden(true)
            .setSwitchAccHidden(true)
            .setCheckboxHidden(false)
            .setCheckedImgDrawable(
                this@OneKeyLoginManager.getGlobalContext()?.resources?.getDrawable(R.drawable.ic_check_s)
            )
            .setUncheckedImgDrawable(
                this@OneKeyLoginManager.getGlobalContext()?.resources?.getDrawable(R.drawable.ic_check)
            )
            .setLogBtnToastHidden(false)
            .setLightColor(true)
            .setStatusBarColor(Color.WHITE)
            .setNumberSizeDp(15)
            .setNumFieldOffsetY(177)
            .setNumberColor(Color.parseColor("#ff333333"))
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSizeDp(15)
            .setLogBtnMarginLeftAndRight(41)
            .setLogBtnHeight(50)
            .setLogBtnTextColor(Color.parseColor("#333333"))
            .setLogBtnOffsetY(233)
            .setLogBtnLayoutGravity(Gravity.CENTER)
            .setLogBtnBackgroundDrawable(
                this@OneKeyLoginManager.getGlobalContext()?.resources?.getDrawable(
                    R.drawable.bg_onekey_login_btn
                )
            )
            .setAppPrivacyOne("《用户协议》", AppUrls.user)
            .setPrivacyState(false)
            .setAppPrivacyTwo("《隐私政策》", AppUrls.privacy)
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#3C3C5C"))
            .setPrivacyTextSizeDp(12)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPrivacyBefore("登录表示已阅读并同意")
            .setScreenOrientation(if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            .create()
        phoneNumberAuthHelper.setAuthUIConfig(uiConfig)
    }

    /**
     * onTokenReceived, onOtherLogin, onWechatLogin and onAlipayLogin go to every listener.
     * onCancel and onLoginFailed go to every listener or only the first one, depending on the path
     * that raises them.
     */
    interface LoginStateListener {
        fun onWechatLogin()
        fun onLoginFailed()
        fun onOtherLogin()
        fun onAlipayLogin()
        fun onCancel()
        fun onTokenReceived(token: String)
    }

    /**
     * Only logs a successful pre-fetch. The failure callback does nothing.
     */
    class PreLoginListener : PreLoginResultListener {
        override fun onTokenSuccess(p0: String?) {
            DebugLog.logDebug("一键登录预取号成功")
        }

        override fun onTokenFailed(p0: String?, p1: String?) {

        }
    }
}
