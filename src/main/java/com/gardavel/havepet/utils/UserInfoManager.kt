package com.gardavel.havepet.utils

import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSON
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.fastframe.utils.SpUtils
import com.gardavel.havepet.models.UserInfoData
import event.EventCode
import event.GlobalEvent

/**
 * The logged-in user and its token (UserInfoData.accessToken), kept in SpUtils so a login outlives
 * the process. Every change posts USER_INFO_CHANGED.
 *
 * Auth states come from the user's certList: certType [CERT_ID_2] (second ID step), [CERT_CARD]
 * (shop card), [CERT_DEPOSIT] (deposit); certStatus 0 none, 1 in review, 2 passed, 3 refused.
 * Real-name (ID) auth is isCertIdentity.
 */
class UserInfoManager private constructor() {

    private var userInfoData: UserInfoData? = load()

    init {
        // Requests carry the logged-in user's token.
        RetrofitManager.tokenProvider = { token }
    }

    val token: String?
        get() = userInfoData?.accessToken

    /** Saves a freshly logged-in user with its token. */
    fun login(userInfo: UserInfoData) {
        save(userInfo)
    }

    /** Saves new user data; a copy without a token keeps the current one. */
    fun updateUserInfo(userInfo: UserInfoData) {
        if (userInfo.accessToken.isNullOrEmpty()) userInfo.accessToken = token
        save(userInfo)
    }

    fun logout() {
        clearUserInfo()
    }

    fun clearUserInfo() {
        userInfoData = null
        SpUtils.getInstance().remove(KEY_USER_INFO)
        post()
    }

    fun isLogin(): Boolean = !token.isNullOrEmpty()

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    fun isLoggedIn(): Boolean = isLogin()

    /** The user, or an empty one when nobody is logged in. */
    fun getUserInfo(): UserInfoData = userInfoData ?: UserInfoData()

    fun getUserInfoData(): UserInfoData = getUserInfo()

    @get:JvmName("userInfoValue")
    val userInfo: UserInfoData
        get() = getUserInfo()

    val user: UserInfoData
        get() = getUserInfo()

    fun isIdAuthed(): Boolean = getUserInfo().isCertIdentity

    fun isRealNameAuthed(): Boolean = isIdAuthed()

    fun isIdAuth2Required(): Boolean = certStatus(CERT_ID_2) != STATUS_PASSED

    /** Shop card auth: 0 none, 1 in review, 2 passed, 3 refused. */
    fun authStatus(): Int = certStatus(CERT_CARD)

    fun isVerified(): Boolean = authStatus() == STATUS_PASSED

    fun isDepositPaid(): Boolean = certStatus(CERT_DEPOSIT) == STATUS_PASSED

    fun isMoneyAuth(): Boolean = isDepositPaid()

    val isMoneyAuthed: Boolean
        get() = isDepositPaid()

    /** Publishing needs a login and real-name auth. */
    fun canPublish(): Boolean = isLogin() && isIdAuthed()

    private fun certStatus(type: Int): Int =
        getUserInfo().certList?.firstOrNull { it.certType == type }?.certStatus ?: 0

    private fun save(userInfo: UserInfoData) {
        userInfoData = userInfo
        SpUtils.getInstance().put(KEY_USER_INFO, JSON.toJSONString(userInfo))
        post()
    }

    private fun post() {
        EventBus.getDefault().post(GlobalEvent(EventCode.User.USER_INFO_CHANGED))
    }

    companion object {
        private const val KEY_USER_INFO = "user_info"
        const val CERT_ID_2 = 2
        const val CERT_CARD = 3
        const val CERT_DEPOSIT = 4
        const val STATUS_PASSED = 2

        private fun load(): UserInfoData? = runCatching {
            SpUtils.getInstance().getString(KEY_USER_INFO, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { JSON.parseObject(it, UserInfoData::class.java) }
        }.getOrNull()

        @get:JvmName("instanceValue")
        val instance: UserInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserInfoManager() }

        @JvmStatic
        fun getInstance(): UserInfoManager = instance

        fun instance(): UserInfoManager = instance

        fun current(): UserInfoManager = instance

        /** The manager, for `UserInfoManager.state.user`. */
        val state: UserInfoManager
            get() = instance

        /** The manager, whose auth queries callers read as `UserInfoManager.user.isVerified()`. */
        val user: UserInfoManager
            get() = instance
    }
}
