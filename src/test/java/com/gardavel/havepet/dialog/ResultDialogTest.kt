/*
 * Shows ResultDialog with an image and a tip and calls delayDismiss(2000). It then steps the main
 * looper to check that the popup is still attached at 1999 ms and gone at 2000 ms.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.gardavel.havepet.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultDialogTest {
    @Test
    fun showsTheTipAndLeavesAfterTheDelay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // as RescueCetificateActivity shows it after saving the certificate
        val popup = XPopup.Builder(activity).dismissOnBackPressed(true).isDestroyOnDismiss(true).popupAnimation(PopupAnimation.NoAnimation).asCustom(
            ResultDialog(activity).apply {
                setResDrawable(R.drawable.stateview_error)
                setTipStr("下载成功")
            }
        ).show()
        popup.delayDismiss(2000)
        assertEquals("下载成功", popup.findViewById<TextView>(R.id.tip).text.toString())
        // Stepping to 1999 ms and then one more pins the dismiss to the 2000 ms mark, so a delay
        // off by even one millisecond fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertNotNull(popup.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertNull(popup.parent)
    }
}
