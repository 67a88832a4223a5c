/*
 * Checks how the open-shop screen routes users by real-name status. A user without it sees the
 * go-to-auth label and is sent to IdAuthActivity from the open-shop row, while the level-shop row
 * still opens LevelShopActivity. An already authed user sees the success tag and goes on to
 * IdAuth2Activity.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenShopActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun aUserWithoutIdAuthIsSentToIt() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(OpenShopActivity::class.java).setup().get()
        assertEquals("前往认证", activity.v.idAuth.text.toString())
        // isShown is true only when the view and all its ancestors are visible, so this checks
        // that the label actually appears, beyond its text.
        assertTrue(activity.v.idAuth.isShown)
        Screens.tap(activity.v.openShopGroup)
        assertEquals(IdAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Screens.tap(activity.v.levelShopGroup)
        // The level-shop row is not gated on auth, since the same unauthed user reaches
        // LevelShopActivity.
        assertEquals(LevelShopActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anIdAuthedUserGoesToTheSecondStep() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(OpenShopActivity::class.java).setup().get()
        assertTrue(activity.v.tagIdAuthSuccess.isShown)
        Screens.tap(activity.v.openShopGroup)
        assertEquals(IdAuth2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
