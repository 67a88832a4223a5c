/*
 * Robolectric test of the order entry on MoreServiceActivity, first logged out and then logged in.
 * A logged-out tap must start LoginActivity. After sign-in, the open activity shows a comment
 * badge and an order badge. A second tap opens OrderListActivity, which the test builds from the
 * recorded intent; the order badge hides, the list loads, and the backend's count of unseen orders
 * drops to 0.
 */
package com.gardavel.havepet.home.main

import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.pay.OrderListActivity
import com.gardavel.havepet.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreServiceActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun ordersAskALoggedOutUserToLogInAndShowALoggedInUsersOrders() {
        // The backend runs but no one is logged in yet.
        Backend.startForApp()
        val activity = Robolectric.buildActivity(MoreServiceActivity::class.java).setup().get()
        Screens.tap(activity.binding.orderGroup)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The sign-in happens while the activity is open, and its badges are expected to update
        // without rebuilding it.
        signIn("13800000001")
        // Badges: Ann's unread comment and her paid order, whose step she has not seen yet.
        Screens.waitUntil("the badges") { activity.binding.orderCount.isShown }
        assertEquals(listOf("1", "1"), listOf(activity.binding.commentCount.text.toString(), activity.binding.orderCount.text.toString()))
        // The debounced click counts real time since the first tap.
        Thread.sleep(250)
        Screens.tap(activity.binding.orderGroup)
        // Robolectric does not start the list, so it is built from the intent the tap recorded.
        val orders = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The badge hides as soon as the orders open, before the list has loaded.
        assertEquals(false, activity.binding.orderCount.isShown)
        Screens.waitUntil("my orders") { orders.orders.data.isNotEmpty() }
        // Only Ann's one paid order is listed, with its amount as text.
        assertEquals(listOf("o1" to "300.00"), orders.orders.data.map { it.orderNo to it.payAmount })
        // Seen in the list, the order is no longer news.
        assertEquals(0, Screens.raw("user/info").getIntValue("progressTrendsOrderNum"))
    }
}
