/*
 * Checks FeedingDialog against a stored balance of 300. Feeding with nothing picked gives a prompt
 * toast. Row 1 brings up the low-balance prompt, whose button starts RescueRechargeActivity and
 * leaves the callback untouched. Row 0 passes its combo to onFeedingSelected and dismisses the
 * dialog. After each test the stored user is logged out.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.RescueComboData
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.rescue.FeedingDialogItemView
import com.gardavel.havepet.rescue.RescueRechargeActivity
import com.gardavel.havepet.utils.UserInfoManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedingDialogTest {
    @After fun logout() = UserInfoManager.instance.logout()

    @Test
    fun feedsOnlyWhatTheLoveBalanceCovers() {
        // A fresh UserInfoData is stored with only feedAmount set, which is the balance the dialog
        // checks picks against.
        UserInfoManager.instance.updateUserInfo(UserInfoData().apply { feedAmount = 300 })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        val dialog = FeedingDialog(activity, object : FeedingDialog.FeedingCallback {
            override fun onFeedingSelected(combo: RescueComboData) { chosen += combo.obtainAmount }
        })
        XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(dialog).show()
        val feed = dialog.findViewById<android.view.View>(R.id.feeding)
        val list = dialog.findViewById<RecyclerView>(R.id.list)
        // Taps the item view at an adapter position. The !! fails if that row is not bound yet.
        fun pick(position: Int) = Screens.tap(list.findViewHolderForAdapterPosition(position)!!.itemView as FeedingDialogItemView)

        Screens.tap(feed)
        assertEquals("请选择投喂数量", ShadowToast.getTextOfLatestToast())

        // 500g is more than the 300g balance: the recharge prompt, whose button opens the recharge.
        pick(1)
        Screens.tap(feed)
        val sure = activity.window.decorView.findText("爱心充值")
        assertNotNull(activity.window.decorView.findText("您的爱心余额不足，暂不能在线投喂"))
        Screens.tap(sure!!)
        assertEquals(RescueRechargeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // chosen is still empty, because the pick that exceeded the balance never reached the
        // callback.
        assertEquals(emptyList<String>(), chosen)

        pick(0)
        Screens.tap(feed)
        // Row 0's obtainAmount is 200g, which is within the 300 balance, so it reaches the
        // callback once and the dialog detaches.
        assertEquals(listOf("200g"), chosen)
        assertNull(dialog.parent)
    }
}
