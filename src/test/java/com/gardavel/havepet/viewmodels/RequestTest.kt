/*
 * Runs CouponViewModel's requests against a Backend that is started before each test and stopped
 * after it. loginBob goes through the server's SMS login: it reads the code back from Backend.LOG
 * and hands the user to UserInfoManager. The tests cover three cases. A successful list must reach
 * shopCouponListData. Picking the same coupon twice must give false and a toast with the server's
 * message. A request with no login must reach EventBus as one GlobalEvent of type SERVER_CODE,
 * with no toast and an empty list.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.UserInfoManager
import event.EventCode
import event.GlobalEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** `request { }` as CouponViewModel uses it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    class Recorder {
        val codes = mutableListOf<Int>()
        /**
         * Records the type of each GlobalEvent in the order it arrives. It is registered only
         * around the single request of the no-login test.
         */
        @Subscribe fun on(event: GlobalEvent) { codes += event.type }
    }

    private val model = CouponViewModel()

    @Before fun start() {
        Backend.startForApp()
        // UserInfoManagerTest's own managers may have taken over the token; requests use the app's.
        RetrofitManager.tokenProvider = { UserInfoManager.instance.token }
    }

    @After fun stop() { UserInfoManager.instance.logout(); Backend.stopAll() }

    /** Logs in Bob, who owns shop s1 with coupon c1 in the seed. */
    private fun loginBob() = runBlocking {
        val mobile = "13800000002"
        ApiClient.api.getVerificationCode(JSONObject().apply { put("mobile", mobile) })
        // Backend logs "verification code for <mobile>: <code>", so the text after the last ": "
        // is the code. Backend.LOG is static and keeps earlier tests' lines, so last{} picks the
        // newest code sent to this number.
        val code = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")
        val user = ApiClient.api.mobileCodeLogin(JSONObject().apply { put("mobile", mobile); put("code", code) }).data
        UserInfoManager.instance.login(user)
    }

    @Test
    fun successHandsTheDataOn() {
        loginBob()
        model.getShopCouponList()
        settle { model.shopCouponListData.value != null }
        assertEquals(listOf("满100减10"), model.shopCouponListData.value!!.map { it.name })
        assertEquals(false, model.hasMoreCoupon)
    }

    @Test
    fun serverErrorShowsItsMessage() {
        loginBob()
        val params = JSONObject().apply { put("couponNo", "c1") }
        model.pickCoupon(params)
        settle { model.pickCouponData.value != null }
        assertEquals(true, model.pickCouponData.value)
        // Clearing the value makes the next settle wait for the second answer, instead of ending
        // at once on the first call's true.
        model.pickCouponData.value = null
        model.pickCoupon(params)
        settle { model.pickCouponData.value != null }
        assertEquals(false, model.pickCouponData.value)
        assertEquals("已经领取过了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun expiredTokenPostsTheServerEventInsteadOfAToast() {
        val recorder = Recorder().also { EventBus.getDefault().register(it) }
        model.getShopCouponList()
        settle { model.shopCouponListData.value != null }
        EventBus.getDefault().unregister(recorder)
        assertEquals(listOf(EventCode.Server.SERVER_CODE), recorder.codes)
        assertNull(ShadowToast.getLatestToast())
        assertTrue(model.shopCouponListData.value!!.isEmpty())
        assertEquals(false, model.hasMoreCoupon)
    }
}
