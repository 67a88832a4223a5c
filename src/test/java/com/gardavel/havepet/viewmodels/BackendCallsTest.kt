/*
 * Calls the service directly on the JVM against a backend started once for the class. The login
 * test requests a code and reads it from Backend.LOG, then checks that a wrong code is refused. It
 * then logs in and supplies the token through RetrofitManager.tokenProvider; after logout, a later
 * call answers TOKEN_INVALID. The search test reads pages of 4: a full first page with more left,
 * then a second page of 2 with hasMore false.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The service calls against the backend stand-in, without Android. */
class BackendCallsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { Backend.startForApp() }
        /**
         * Resetting tokenProvider keeps this class's token from being sent by tests that run
         * later.
         */
        @AfterClass @JvmStatic fun stop() { RetrofitManager.tokenProvider = { null }; Backend.stopAll() }
    }

    private fun login(mobile: String, code: String) = runBlocking {
        ApiClient.service().mobileCodeLogin(JSONObject().apply { put("mobile", mobile); put("code", code) })
    }

    @Test
    fun loginByVerificationCodeThenCallsCarryTheToken() = runBlocking {
        val mobile = "13900000009"
        assertEquals(true, getVerificationCodeResult(mobile).data)
        val code = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")

        // The wrong code only has to differ from the real one: 111111 when the real code is
        // 000000, else 000000.
        val wrong = login(mobile, if (code == "000000") "111111" else "000000")
        assertNotEquals(0, wrong.code)
        assertEquals("验证码错误", wrong.msg)

        val user = login(mobile, code).data
        RetrofitManager.tokenProvider = { user.accessToken }
        // The profile call returns the logged-in user's id, which shows the token from
        // tokenProvider is sent.
        assertEquals(user.userId, ApiClient.api.getUserInfo().data.userId)

        assertEquals(true, logoutResult().data)
        // The logged-out token is still supplied, so the backend must now reject it as invalid.
        assertEquals(Backend.TOKEN_INVALID, fetchUserRemind().code)
    }

    @Test
    fun searchPagesEndWithHasMoreFalse() = runBlocking {
        // Pages of 4 over six matches: page 1 holds 4 starting at g1 and page 2 the remaining 2.
        val first = searchResult(mutableMapOf("page" to "1", "pageSize" to "4")).data
        assertTrue(first.hasMore())
        assertEquals(4, first.list.size)
        assertEquals("g1", first.list[0].id)
        val last = searchResult(mutableMapOf("page" to "2", "pageSize" to "4")).data
        assertFalse(last.hasMore())
        assertEquals(2, last.list.size)
        assertEquals(2, last.page)
    }
}
