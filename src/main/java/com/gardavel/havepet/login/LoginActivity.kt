/*
 * Drives a login screen that offers SMS-code, one-key, WeChat and Alipay sign-in. Each path ends
 * in a LoginViewModel call, and initData observes that call's LiveData result. initView wires the
 * controls, and the social buttons and code login first require the agreement text to be selected;
 * if it is not, a dialog selects it and replays the same click. WeChat auth runs through
 * UMShareAPI callbacks and Alipay auth through AuthTask, and both fill the shared authMap that a
 * socialLogin result may forward to BindMobileActivity. releaseResources tears down the share SDK,
 * the countdown and the one-key page on successful login and again in onDestroy.
 */
package com.gardavel.havepet.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityLoginBinding
import com.gardavel.havepet.dialog.CommonDialog
import com.gardavel.havepet.dialog.UnableCodeDialog
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.models.AliAuthResult
import com.gardavel.havepet.models.SocialLoginData
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.OneKeyLoginManager
import com.gardavel.havepet.utils.PhoneValidator
import com.gardavel.havepet.viewmodels.LoginViewModel
import event.GlobalMsg
import event.GlobalMsgType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : BaseTitleActivity<ActivityLoginBinding>() {

    /**
     * The timer is created the first time a code is sent and reused afterwards; each later start()
     * restarts the 60-second count.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 验证码状态 0：可获取 1：请求中 2：倒计时中
     */
    var getAuthCodeState = 0

    private val viewModel: LoginViewModel by viewModels()

    /**
     * This text is used both to find the clickable range in contentStr and as the title of the web
     * page the link opens, so editing it changes both.
     */
    val agreeContent0 = "《用户协议》"
    val agreeContent1 = "《隐私政策》"
    /**
     * With the current pieces, the first link covers indices 10 to 16 and the second 17 to 23. The
     * prefix is 10 characters, each bracketed title is 6, and one character separates them.
     */
    val contentStr = "登录表示已阅读并同意" + agreeContent0 + "与" + agreeContent1

    /**
     * Holds the parameters of the latest WeChat or Alipay authorization, and each new
     * authorization clears it first. On a SocialLoginData result it is serialized to JSON for
     * BindMobileActivity.
     */
    var authMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Chooses the branch taken by the aliAuthInfo observer and is sent as the "type" extra to
     * BindMobileActivity, so it must be set before the auth request starts.
     */
    var curretAuthType : AuthType = AuthType.WX

    /**
     * 一键登录监听
     */
    private val oneKeyLoginListener = object : OneKeyLoginManager.LoginStateListener {
        override fun onLoginFailed() {
            showToast("登录失败，点击重试")
            OneKeyLoginManager.getInstance().hideLoginLoading()
        }

        // Closes the one-key page and then runs the wx click handler. That handler's agreement
        // check still applies, so an unselected agreement shows the dialog instead of starting
        // auth.
        override fun onWechatLogin() {
            OneKeyLoginManager.getInstance().quitLoginPage()
            v.wx.callOnClick()
        }

        override fun onAlipayLogin() {
            OneKeyLoginManager.getInstance().quitLoginPage()
            v.zfb.callOnClick()
        }

        // Only closes the one-key page, which leaves this activity's own phone-and-code form on
        // screen.
        override fun onOtherLogin() {
            OneKeyLoginManager.getInstance().quitLoginPage()
        }

        // Cancelling one-key login closes the whole login activity unless it is already finishing.
        override fun onCancel() {
            if(!isFinishing){
                finish()
            }
        }

        // The loading indicator stays up until oneKeyLoginResult arrives and dismisses it.
        override fun onTokenReceived(token: String) {
            showLoading()
            viewModel.oneKeyLogin(token)
        }
    }

    /**
     * Another part of the app can close this screen by posting CLOSE_LOGIN; every other message
     * type is left to the base class.
     */
    override fun onGlobalMessage(globalMsg: GlobalMsg) {
        super.onGlobalMessage(globalMsg)
        when(globalMsg.type){
            GlobalMsgType.Codes.CLOSE_LOGIN -> {
                finish()
            }
        }
    }

    /**
     * 清空资源
     */
    private fun releaseResources() {
        // Called from the successful-login paths and again from onDestroy.
        dismissLoading()
        UMShareAPI.get(this)?.release()
        countDownTimer?.cancel()
        // 退出一键登录页面
        OneKeyLoginManager.getInstance().quitLoginPage()
        // 移除监听
        OneKeyLoginManager.getInstance().removeLoginListener(oneKeyLoginListener)
    }

    /**
     * 弹出同意协议dialog
     * @param loginFlag 类型 0：微信登录 1：支付宝登录 其他：手机号登录
     */
    fun showAgreementDialog(loginFlag: Int) {
        // On confirm, the dialog marks the agreement as selected and replays the original click
        // chosen by loginFlag. For example, 1 re-enters the zfb handler, which now passes its
        // agreement check. Cancel does nothing, so the agreement stays unselected.
        XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).isDestroyOnDismiss(true)
            .asCustom(CommonDialog(this, object : CommonDialog.CommonDialogListener {
                override fun cancel() {

                }

                override fun confirm() {
                    v.bottomAgreement.isSelected = true
                    when (loginFlag) {
                        0 -> {
                            v.wx.callOnClick()
                        }
                        1 -> {
                            v.zfb.callOnClick()
                        }
                        else -> {
                            v.login.callOnClick()
                        }
                    }
                }
            }).apply {
                titleStr = "登录提示"
                contentStr = "登录表示已阅读并同意《用户协议》与《隐私政策》"
                cancelStr = "取消"
                sureStr = "同意"
            }).show()
    }

    fun setupOneKeyLogin() {
        // One-key login starts only when the manager reports support; otherwise nothing is started
        // here and the activity's own controls are the only way in.
        if(OneKeyLoginManager.getInstance().isSupport){
            OneKeyLoginManager.getInstance().login(oneKeyLoginListener)
        }
    }

    override fun initData() {
        super.initData()

        // 设置一键登录
        setupOneKeyLogin()

        // A true result moves getAuthCodeState to 2 and starts the countdown. A false result
        // returns it to 0 so the button can be pressed again.
        viewModel.sendCodeResult().observe(this) {
            if (it) {
                v.etCode.requestFocus()
                showToast("验证码已发送")
                getAuthCodeState = 2
                if (countDownTimer == null) {
                    countDownTimer = object : CountDownTimer(60000, 1000) {
                        // Resetting the state to 0 and restoring the label re-enables code
                        // requests once the 60 seconds are over.
                        override fun onFinish() {
                            getAuthCodeState = 0
                            v.getCode.text = "获取验证码"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // For example, with 45000 ms left the text is "45" plus the suffix.
                            // The grey span then covers index 2 to the end, and the number keeps
                            // the default color.
                            val str = "${millisUntilFinished / 1000}" + "秒后失效"
                            val spannableString = SpannableString(str)
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#B5B5B5")),
                                str.indexOf("秒后失效"),
                                str.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            v.getCode.text = spannableString
                        }
                    }
                }
                countDownTimer?.start()
            } else {
                getAuthCodeState = 0
            }
        }

        // The auth string must be non-empty; an empty one only dismisses the loading started by
        // the zfb click.
        viewModel.aliAuthInfo().observe(this) {
            if (!it.isNullOrEmpty()) {
                if (curretAuthType == AuthType.ZFB) {
                    // authV2 blocks until the user finishes, so it runs in a coroutine off the
                    // main thread; passing true asks the SDK to show its own loading UI.
                    GlobalScope.launch {
                        val authResult = AuthTask(this@LoginActivity).authV2(it, true)
                        val aliAuthResult = AliAuthResult(authResult, true)
                        // Only a result code of "200" counts as success. The raw result map then
                        // replaces authMap, and its authCode is sent to socialLogin.
                        if ("200" == aliAuthResult.resultCode) {
                            authMap.apply {
                                clear()
                                putAll(authResult)
                            }
                            viewModel.socialLogin(JSONObject().apply {
                                put("authCode", aliAuthResult.authCode)
                                put("oauthType", AuthType.ZFB.value)
                            })
                        } else {
                            dismissLoading()
                            showToast("授权失败")
                        }
                    }
                } else {
                    // When the current type is not ZFB, this observer starts WeChat authorization
                    // through the share SDK instead.
                    UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
                }
            } else {
                dismissLoading()
            }
        }
        // Resources are released and the page closes only on success; a failed login keeps the
        // code countdown running.
        viewModel.codeLoginResult().observe(this) {
            dismissLoading()
            if (it) {
                releaseResources()
                showToast("登录成功")
                finish()
            }
        }
        // Unlike code login, resources are released whether the one-key result is true or false,
        // and only a true result closes the screen.
        viewModel.oneKeyLoginResult().observe(this) {
            dismissLoading()
            releaseResources()
            if (it) {
                showToast("登录成功")
                finish()
            }
        }
        // A SocialLoginData result sends the collected auth data and the auth type to
        // BindMobileActivity. Any other non-null value is treated as a completed login, and null
        // only dismisses loading.
        viewModel.socialLoginResult().observe(this) {
            dismissLoading()
            it?.let {
                if(it is SocialLoginData){
                    val intent = Intent(this, BindMobileActivity::class.java)
                    // The openId from the result overwrites any openid the WeChat auth put into
                    // the map, before the map is serialized.
                    authMap["openid"] = it.openId
                    intent.putExtra("data", JSON.toJSONString(authMap))
                    intent.putExtra("type", curretAuthType)
                    startActivity(intent)
                    finish()
                }else{
                    showToast("登录成功")
                    releaseResources()
                    finish()
                }
            }
        }
    }

    /**
     * 微信授权回调
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        // This is the first step of WeChat login: the authorization data replaces authMap, then a
        // second call fetches profile info. Only that second call's success reaches socialLogin.
        override fun onComplete(platform: SHARE_MEDIA, i: Int, data: MutableMap<String, String>) {
            authMap.clear()
            authMap.putAll(data)
            showLoading()
            UMShareAPI.get(this@LoginActivity).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, info: MutableMap<String, String>?) {
                    // A missing info map gives an empty unionid. The nickname key is filled from
                    // name, so the ext payload carries the value under both keys.
                    authMap["unionid"] = info?.get("unionid").orEmpty()
                    info?.let {
                        it["nickname"] =  it["name"].orEmpty()
                    }
                    viewModel.socialLogin(
                        JSONObject().apply {
                            // openId comes from the first authorization's data and unionId from
                            // the profile call. ext is the profile map itself, which may be null.
                            put("openId", authMap["openid"])
                            put("unionId", authMap["unionid"])
                            put("oauthType", AuthType.WX.value)
                            put("ext", info)
                        }
                    )
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                    dismissLoading()
                }

                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    dismissLoading()
                }
            })
        }

        override fun onCancel(platform: SHARE_MEDIA, i: Int) {
            dismissLoading()
        }

        override fun onError(platform: SHARE_MEDIA, i: Int, t: Throwable) {
            dismissLoading()
        }
    }

    override fun initView() {
        v.bottomAgreement.isSelected = false
        v.bottomAgreement.text = contentStr
        val spannedFlag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        val spannableString = SpannableString(contentStr)
        var start = contentStr.indexOf(agreeContent0)
        // The ClickableSpans receive taps only because movementMethod is set to LinkMovementMethod
        // below; the transparent highlight color hides the pressed background.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, agreeContent0)
                intent.putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3c3c5c")
                ds.isUnderlineText = false
            }
        }, start, start + agreeContent0.length, spannedFlag)

        start = contentStr.indexOf(agreeContent1)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, agreeContent1)
                intent.putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.privacy)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3c3c5c")
                ds.isUnderlineText = false
            }
        }, start, start + agreeContent1.length, 0)
        v.bottomAgreement.text = spannableString
        v.bottomAgreement.movementMethod = LinkMovementMethod.getInstance()
        v.bottomAgreement.highlightColor = Color.TRANSPARENT

        // The selection state of this text view is the consent flag that the wx, zfb and login
        // handlers check and that the agreement dialog sets.
        v.bottomAgreement.setThrottledClick {
            v.bottomAgreement.isSelected = !v.bottomAgreement.isSelected
        }

        v.unableGetcode.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(UnableCodeDialog(this)).show()
        }
        // The phone format is checked before the state. Taps are ignored unless the state is 0, so
        // repeated taps during a request or a countdown send nothing.
        v.getCode.setThrottledClick {
            if (!PhoneValidator.isPhoneNumber(v.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@setThrottledClick
            }
            if (getAuthCodeState != 0) return@setThrottledClick
            getAuthCodeState = 1
            viewModel.sendCode(v.etPhone.text.trim().toString())
        }
        v.wx.setThrottledClick {
            if (!v.bottomAgreement.isSelected) {
                showAgreementDialog(0)
                return@setThrottledClick
            }
            // Setting the type here matters because both the aliAuthInfo observer and the bind
            // screen read it later.
            curretAuthType = AuthType.WX
            showLoading()
            UMShareAPI.get(this@LoginActivity).doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener)
        }
        v.zfb.setThrottledClick {
            if (!v.bottomAgreement.isSelected) {
                showAgreementDialog(1)
                return@setThrottledClick
            }
            curretAuthType = AuthType.ZFB
            showLoading()
            viewModel.requestAuthInfo(curretAuthType)
        }
        // Checks run in order: phone, then code, then agreement. The agreement dialog therefore
        // appears only for otherwise valid input, and its confirm re-runs all three checks through
        // callOnClick.
        v.login.setThrottledClick {
            if (!PhoneValidator.isPhoneNumber(v.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@setThrottledClick
            }
            if (v.etCode.text.trim().toString().isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setThrottledClick
            }
            if (!v.bottomAgreement.isSelected) {
                showAgreementDialog(2)
                return@setThrottledClick
            }
            showLoading()
            viewModel.codeLogin(
                v.etPhone.text.trim().toString(),
                v.etCode.text.trim().toString()
            )
        }
    }

    /**
     * Forwarding the result to UMShareAPI lets the share SDK deliver the outcome of its
     * authorization screen to authListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Base-class cleanup runs first, then the share SDK, the countdown and the one-key
        // listener are released.
        super<BaseTitleActivity>.onDestroy()
        releaseResources()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Lets the share SDK save its own state along with the activity's state.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun isTitleBarVisible(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "用户登录"
    }
}
