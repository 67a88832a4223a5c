/*
 * Drives the post detail screen under Robolectric. It logs a number in, opens post f1 and opens
 * the feeding sheet, then picks the sheet's first row and confirms it. It then waits for the
 * stored user's feed balance to read 100 and checks the latest toast.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedDetailFeedingTest {
    @After fun stop() = Screens.stop()

    @Test
    fun feedingThePostSpendsTheChosenFeedFromTheLoveBalance() {
        Screens.loginOn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("data", "f1")
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        Screens.tap(activity.binding.feeding)
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.list)
        // Row 0 is the sheet's first option. findViewHolderForAdapterPosition gives null when that
        // row is not laid out, and the !! turns that into a failure here.
        Screens.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The sheet's own feeding button, beside its list (the page has one of that id too).
        Screens.tap((list.parent as View).findViewById(R.id.feeding))
        // The balance is polled rather than read at once, because the spend may land after the tap
        // returns.
        Screens.waitUntil("the feed in the balance") { UserInfoManager.instance.getUserInfo().feedAmount == 100L }
        assertEquals("投喂成功", ShadowToast.getTextOfLatestToast())
    }
}
