/*
 * Checks that logout on the settings screen ends the session both locally and on the server. The
 * token is saved before logout, and RetrofitManager is then pointed at it, so a user-info call
 * with the old token must come back with code 1010001. Teardown restores the provider to
 * UserInfoManager's current token so later tests send their own.
 */
package com.gardavel.havepet.home.mine

import api.ApiClient
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After fun stop() {
        RetrofitManager.tokenProvider = { UserInfoManager.instance.token }
        Screens.stop()
    }

    @Test
    fun logoutEndsTheTokenOnTheServerAndHere() {
        Screens.loginOn()
        val token = UserInfoManager.instance.token
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("V1.0.0", activity.binding.version.text.toString())
        Screens.tap(activity.binding.loginOut)
        settle { activity.isFinishing }
        assertFalse(UserInfoManager.instance.isLogin())
        // Without this swap the request would carry whatever the manager holds after logout, not
        // the token that was just ended.
        RetrofitManager.tokenProvider = { token }
        assertEquals(1010001, runBlocking { ApiClient.service().getUserInfo() }.code)
    }
}
