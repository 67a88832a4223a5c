package com.gardavel.havepet.utils

import com.gardavel.havepet.models.UserInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.gardavel.fastframe.FastFrame

@RunWith(RobolectricTestRunner::class)
class UserInfoManagerTest {
    /** A new manager, as after a restart of the app: it has only what was stored. */
    private fun restarted(): UserInfoManager =
        UserInfoManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    @Test
    fun loginOutlivesARestartAndLogoutClearsIt() {
        FastFrame.instance.initContext(RuntimeEnvironment.getApplication())
        val manager = restarted()
        assertFalse(manager.isLogin())
        manager.login(UserInfoData().apply { accessToken = "t1"; nickname = "Ann" })
        // A profile refresh without a token keeps the login's token.
        manager.updateUserInfo(UserInfoData().apply { nickname = "Ann B" })

        val again = restarted()
        assertTrue(again.isLogin())
        assertEquals("t1", again.token)
        assertEquals("Ann B", again.getUserInfo().nickname)

        again.logout()
        assertFalse(again.isLogin)
        assertNull(restarted().token)
    }
}
