/*
 * Binds a mobile number to a third-party login by reading the auth payload and auth type from the
 * launching intent. It validates the phone and code fields and asks LoginViewModel to send a code
 * or log in, then closes once login succeeds. getAuthCodeState gates the send-code button: the
 * click handler sets it to 1, the codeSent observer moves it to 2 or back to 0, and AuthCodeTimer
 * resets it to 0 when the 60-second countdown ends. The agreement line is a spannable string whose
 * two bracketed titles open WebViewActivity.
 */
package com.gardavel.havepet.login

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.activity.WebViewActivity
import com.gardavel.havepet.databinding.ActivityBindMobileBinding
import com.gardavel.havepet.dialog.UnableCodeDialog
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.utils.AppUrls
import com.gardavel.havepet.utils.PhoneValidator
import com.gardavel.havepet.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindMobileActivity : BaseTitleActivity<ActivityBindMobileBinding>() {

    override fun getTitleText(): String =
        "用户登录"

    override fun isTitleBarVisible(): Boolean =
        true

    private var countDownTimer: CountDownTimer? = null
    /**
     * 0 means a code may be requested, 1 means a request is in flight, and 2 means the countdown
     * is running; getCode only sends when this is 0.
     */
    var getAuthCodeState = 0

    private val viewModel: LoginViewModel by viewModels()

    // 协议及隐私政策文本定义
    val agreeContent0: String = "《用户协议》"
    val agreeContent1: String = "《隐私政策》"
    /**
     * initView locates each title inside this string with indexOf, so both titles must stay
     * verbatim in contentStr for the clickable ranges to be correct.
     */
    val contentStr = "登录表示已阅读并同意" + agreeContent0 + '与' + agreeContent1

    var authMap: Map<String, String> = emptyMap()
    var authType: AuthType = AuthType.WX

    override fun initData() {
        super.initData()
        // If the parsed JSON is not a Map, the field falls back to an empty map, so the later
        // lookup of "openid" yields null.
        authMap =
            JSON.parseObject(intent.getStringExtra("data")) as? Map<String, String>
                ?: emptyMap()
        // Falls back to WX when the "type" extra is missing or is not an AuthType.
        authType = intent.getSerializableExtra("type") as? AuthType ?: AuthType.WX

        // The loading shown by the login click is dismissed on every result, but only success
        // finishes the activity.
        viewModel.loginSuccess.observe(this) { success ->
            dismissLoading()
            if (success) {
                showToast("登录成功")
                finish()
            }
        }

        // 验证码发送结果
        viewModel.codeSent.observe(this) { sent ->
            if (sent) {
                v.etCode.requestFocus()
                showToast("验证码已发送")
                getAuthCodeState = 2
                // The timer is built once and reused, so each later successful send restarts the
                // same 60-second countdown.
                if (countDownTimer == null) {
                    countDownTimer = AuthCodeTimer(this)
                }
                countDownTimer?.start()
            } else {
                // A failed send returns to 0 so the user can tap getCode again.
                getAuthCodeState = 0
            }
        }
    }

    override fun initView() {

        var span = SpannableString(contentStr)

        // 设置可点击的协议链接
        val userAgreementStart = contentStr.indexOf(agreeContent0)
        // The span covers only the title characters: the prefix is 10 characters long, so 《用户协议》
        // spans indices 10 to 16, and 《隐私政策》, after '与', spans 17 to 23.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@BindMobileActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, agreeContent0)
                intent.putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.user)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3c3c5c")
                ds.isUnderlineText = false // 去掉下划线
            }
        }, userAgreementStart, userAgreementStart + agreeContent0.length, 0)
        val privacyPolicyStart = contentStr.indexOf(agreeContent1)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@BindMobileActivity, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.WEBVIEW_TITLE_KEY, agreeContent1)
                intent.putExtra(WebViewActivity.WEBVIEW_URL_KEY, AppUrls.privacy)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#3c3c5c")
                ds.isUnderlineText = false // 去掉下划线
            }
        }, privacyPolicyStart, privacyPolicyStart + agreeContent1.length, 0)
        v.bottomAgreement.text = span
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        v.bottomAgreement.movementMethod = LinkMovementMethod.getInstance()

        v.unableGetcode.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation).asCustom(
                    UnableCodeDialog(this)
                ).show()
        }
        v.getCode.setThrottledClick {

            if (!PhoneValidator.isPhoneNumber(v.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@setThrottledClick
            }

            // This ignores taps while a request is pending or the countdown is running.
            if (getAuthCodeState != 0) {
                return@setThrottledClick
            }
            // The state is set before the request so that repeated taps are dropped until codeSent
            // reports a result.
            getAuthCodeState = 1
            viewModel.sendCode(
                v.etPhone.text.trim().toString()
            )
        }
        v.login.setThrottledClick {
            if (!PhoneValidator.isPhoneNumber(v.etPhone.text.toString())) {
                showToast("请输入正确的手机号")
                return@setThrottledClick
            }
            // 校验验证码
            if (v.etCode.text.trim().isEmpty()) {
                showToast("请输入验证码")
                return@setThrottledClick
            }

            // 调用ViewModel登录
            showLoading()
            // openId is taken from the intent payload and is null when that payload had no
            // "openid" key.
            viewModel.login(JSONObject().apply {
                put("oauthType", authType.value)
                put("openId", authMap["openid"])
                put("mobile", v.etPhone.text.trim().toString())
                put("verifyCode", v.etCode.text.trim().toString())
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to this activity's views after it is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * 验证码倒计时实现
     */
    private class AuthCodeTimer(
        private val activity: BindMobileActivity
    ) : CountDownTimer(60 * 1000, 1000) {
        /**
         * This re-enables code requests and restores the button label once the countdown runs out.
         */
        override fun onFinish() {
            activity.getAuthCodeState = 0
            activity.v.getCode.text = "获取验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms shows as 59; for "59秒后失效", only the suffix
            // from index 2 to 6 is greyed.
            val secondsRemaining = millisUntilFinished / 1000
            val text = "${secondsRemaining}秒后失效"
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#B5B5B5")),
                text.indexOf("秒后失效"),
                text.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            activity.v.getCode.text = spannableString
        }
    }
}
