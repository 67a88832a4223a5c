/*
 * Checks where the level-shop screen's rows lead depending on whether the user has passed
 * real-name auth. Without it, tapping the deposit row shows a reminder dialog whose confirm button
 * starts IdAuthActivity. With it, both rows carry their go-ahead labels and start CardAuthActivity
 * and MoneyAuthActivity. Each started intent is read from the Robolectric shadow's
 * nextStartedActivity, which hands out started intents one at a time in order.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelShopActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun withoutRealNameAuthTheDepositRowOffersIt() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(LevelShopActivity::class.java).setup().get()
        Screens.tap(activity.binding.moneyAuthGroup)
        val decor = activity.window.decorView
        Screens.waitUntil("the reminder") { decor.findText("请先完成实名认证，实名认证成功后方可缴纳保证金") != null }
        // R.id.sure is looked up through the decor view because the button belongs to the dialog,
        // not to the activity's binding.
        Screens.tap(decor.findViewById(R.id.sure))
        assertEquals(IdAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAuthedUserUploadsTheLicenceAndPaysTheDeposit() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(LevelShopActivity::class.java).setup().get()
        assertEquals("前往上传", activity.binding.cardAuth.text.toString())
        assertEquals("前往缴纳", activity.binding.moneyAuth.text.toString())
        Screens.tap(activity.binding.cardAuthGroup)
        assertEquals(CardAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity takes the oldest unread intent, so reading it right after each tap
        // pairs each row with the screen it starts.
        Screens.tap(activity.binding.moneyAuthGroup)
        assertEquals(MoneyAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
