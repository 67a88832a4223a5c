package com.gardavel.havepet.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.enum_.AuthType
import com.gardavel.havepet.enum_.PayChannel
import com.gardavel.havepet.models.AuthBindData
import com.gardavel.havepet.models.SocialLoginData
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.UserInfoManager
import com.gardavel.fastframe.retrofit.ApiResult
import event.EventCode
import event.GlobalEvent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** Log in (SMS code, one-key, WeChat / Alipay with a phone bound) and the account's own lists. */
class LoginViewModel : ViewModel() {
    /** The page of the paged account lists (the bill). */
    var page = 1

    /** Whether the last chat-user sync succeeded. */
    val resultLiveData = MutableLiveData<Boolean>()

    /** Whether the SMS code was sent. */
    val codeSent = MutableLiveData<Boolean>()

    /** Whether binding a phone to a third-party account logged in. */
    val loginSuccess = MutableLiveData<Boolean>()

    private val codeLogin = MutableLiveData<Boolean>()
    private val oneKeyLogin = MutableLiveData<Boolean>()
    private val socialLogin = MutableLiveData<Any?>()
    private val deleteAccount = MutableLiveData<Boolean>()

    /** The auth parameters (Alipay's for AuthTask); [aliAuthInfo] and [wxAuthRequest] read it. */
    val authInfoData = MutableLiveData<String?>()

    /** The user's WeChat / Alipay payout accounts (auth/status); [authBindList] reads it. */
    val bindListData = MutableLiveData<MutableList<AuthBindData>>()

    /** Whether binding a WeChat / Alipay account succeeded. */
    val bindResult = MutableLiveData<Boolean>()

    /** Whether unbinding one succeeded. */
    val unbindResult = MutableLiveData<Boolean>()

    /** Whether the withdraw application went through, until [resetBindSuccess]. */
    private val bindSuccess = MutableLiveData<Boolean>()

    fun sendCodeResult(): LiveData<Boolean> = codeSent
    fun codeLoginResult(): LiveData<Boolean> = codeLogin
    fun oneKeyLoginResult(): LiveData<Boolean> = oneKeyLogin

    /** A [SocialLoginData] when a phone must be bound first, else the login token. */
    fun socialLoginResult(): LiveData<Any?> = socialLogin

    /** The Alipay auth parameters for AuthTask. */
    fun aliAuthInfo(): LiveData<String?> = authInfoData

    fun wxAuthRequest(): LiveData<String?> = authInfoData

    fun authBindList(): LiveData<MutableList<AuthBindData>> = bindListData

    fun bindResult(): LiveData<Boolean> = bindResult

    fun bindSuccess(): LiveData<Boolean> = bindSuccess

    fun deleteAccountResult(): LiveData<Boolean> = deleteAccount

    fun sendCode(phone: String) {
        viewModelScope.launch {
            codeSent.value = request { getVerificationCodeResult(phone) }.isSuccess()
        }
    }

    fun codeLogin(mobile: String, code: String) {
        viewModelScope.launch {
            codeLogin.value = loggedIn(request { mobileCodeLoginResult(mobile, code) })
        }
    }

    fun oneKeyLogin(token: String) {
        viewModelScope.launch {
            oneKeyLogin.value = loggedIn(request { oneKeyLoginResult(token) })
        }
    }

    /** Binds the phone in [json] to a third-party account and logs in. */
    fun login(json: JSONObject) {
        viewModelScope.launch {
            loginSuccess.value = loggedIn(request { authBindPhoneLoginResult(json) })
        }
    }

    fun socialLogin(json: JSONObject) {
        viewModelScope.launch {
            val result = request { socialLoginResult(json) }
            val token = result.data()
            socialLogin.value = when {
                !result.isSuccess() -> null
                // No account bound to this third-party login yet: bind a phone first.
                token.isNullOrEmpty() -> SocialLoginData().apply { openId = json.getString("openId") }
                else -> {
                    UserInfoManager.instance.login(UserInfoData().apply { accessToken = token })
                    loadUserInfo()
                    token
                }
            }
        }
    }

    fun requestAuthInfo(type: AuthType) {
        viewModelScope.launch {
            authInfoData.value = request { getAuthParamsResult(type) }.data()
        }
    }

    fun getAuthInfo(type: AuthType) = requestAuthInfo(type)

    fun loadAuthBindList() {
        viewModelScope.launch {
            bindListData.value = request { getAuthBindStatusResult() }.data() ?: mutableListOf()
        }
    }

    fun getBindList() = loadAuthBindList()

    /** Binds the WeChat / Alipay account in [json] to the user. */
    fun bindAuth(json: JSONObject) {
        viewModelScope.launch {
            bindResult.value = request { authBindResult(json) }.isSuccess()
        }
    }

    /** Ends the authorization of the user's [type] account: unbinds it (the unbind confirm calls it). */
    fun authorize(type: AuthType) {
        viewModelScope.launch {
            unbindResult.value = request { authUnBindResult(type) }.isSuccess()
        }
    }

    /** Applies to withdraw the balance to [channel]; then the user, with the lower balance, is reloaded. */
    fun withdraw(channel: PayChannel) {
        viewModelScope.launch {
            val applied = request { applyWithDrawResult(channel) }.isSuccess()
            if (applied) loadUserInfo()
            bindSuccess.value = applied
        }
    }

    fun resetBindSuccess() {
        bindSuccess.value = false
    }

    fun reset() = resetBindSuccess()

    /** Deletes the logged-in user's account on the server. */
    fun deleteAccount() {
        viewModelScope.launch {
            deleteAccount.value = request { ApiClient.service().deleteAccount() }.isSuccess()
        }
    }

    /**
     * Reloads the user (its auth states) and the bound accounts after a payment or a bind and tells
     * the screens; it runs on when the paying screen closes right away.
     */
    fun refresh() {
        loadAuthBindList()
        viewModelScope.launch(NonCancellable) {
            loadUserInfo()
            EventBus.getDefault().post(GlobalEvent(EventCode.User.AUTH_CHANGED))
        }
    }

    private fun loggedIn(result: ApiResult<out UserInfoData?>): Boolean {
        val user = result.data()
        if (!result.isSuccess() || user == null) return false
        UserInfoManager.instance.login(user)
        return true
    }
}
