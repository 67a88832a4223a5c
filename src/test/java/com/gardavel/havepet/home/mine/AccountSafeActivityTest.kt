/*
 * Robolectric test that deleting the account from AccountSafeActivity logs the user out and
 * reaches the backend's user/delete call. stop logs out and stops the backend, so the next test
 * starts logged out.
 */
package com.gardavel.havepet.home.mine

import backend.Backend
import com.gardavel.havepet.findText
import com.gardavel.havepet.settle
import com.gardavel.havepet.signIn
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSafeActivityTest {
    @After
    fun stop() {
        UserInfoManager.instance.logout()
        Backend.stopAll()
    }

    @Test
    fun deletingTheAccountLogsOut() {
        Backend.startForApp()
        signIn("13900000088")
        val activity = Robolectric.buildActivity(AccountSafeActivity::class.java).setup().get()
        // The click first opens a confirm dialog.
        activity.v.logout.performClick()
        settle(300)
        // The dialog lives in the window, so its confirm button is found by text under the decor
        // view.
        activity.window.decorView.findText("我要注销")!!.performClick()
        // Waits up to 5000 ms for the logout.
        settle(5000) { !UserInfoManager.instance.isLogin() }
        assertFalse(UserInfoManager.instance.isLogin())
        // The backend logs each call it serves, so the request is checked there.
        assertTrue(Backend.LOG.contains("call user/delete"))
    }
}
