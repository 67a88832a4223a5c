/*
 * Robolectric tests of HomeActivity's reaction to the server. The first logs in, restarts the
 * backend so the token is unknown, and checks that the user is logged out once, with one toast and
 * one login screen. Before that it unregisters HomeActivity subscribers of earlier tests from the
 * shared EventBus, through reflection on the bus's subscriber map. The second has one user like a
 * post, then signs in as another and waits for the message tab's badge.
 */
package com.gardavel.havepet.home.main

import android.view.View
import api.ApiClient
import backend.Backend
import com.gardavel.fastframe.FastFrame
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.settle
import com.gardavel.havepet.signIn
import com.gardavel.havepet.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    /**
     * Each test starts with FastFrame set up on the test application.
     */
    @Before fun start() = FastFrame.instance.init(RuntimeEnvironment.getApplication())

    @After fun stop() = Screens.stop()

    @Test
    fun aTokenTheServerNoLongerKnowsLogsTheUserOutOnceAndOpensLogin() {
        // Shells of earlier tests stay registered on the app-wide bus; the one started here is the app's shell.
        EventBus.getDefault().let { bus ->
            (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys
                .filterIsInstance<HomeActivity>().forEach { bus.unregister(it) }
        }
        // The login leaves a token saved in the app.
        Screens.loginOn()
        // A fresh stand-in knows no token.
        Backend.stopAll()
        Backend.startForApp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until the rejected token has logged the user out.
        settle { !UserInfoManager.instance.isLogin() }
        // The extra second gives any further replies time to act, so a second logout or login
        // screen would still be counted.
        settle(1000)
        assertFalse(UserInfoManager.instance.isLogin())
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // generateSequence drains the recorded starts until it returns null, and exactly one of
        // them must be the login screen.
        assertEquals(1, generateSequence { shadowOf(home).nextStartedActivity }.count { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun anotherUsersLikeOfThePostShowsOnTheMessageTab() {
        Screens.loginOn("13800000003")
        // The like is sent as 13800000003 on post f1.
        runBlocking { ApiClient.service().likeFeed(mapOf("id" to "f1")) }
        // The activity is built after this sign-in, so its first badge request runs as
        // 13800000002.
        signIn("13800000002")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val badge = home.findViewById<android.widget.TextView>(R.id.tab_message_count)
        // The badge stays hidden until the unread count arrives.
        settle { badge.visibility == View.VISIBLE }
        assertEquals("1", badge.text.toString())
    }
}
