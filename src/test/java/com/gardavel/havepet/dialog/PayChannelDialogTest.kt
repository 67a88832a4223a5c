/*
 * Shows PayChannelDialog on a bare activity and checks that the pay_wx row is hidden. Tapping the
 * pay_zfb row must deliver PayChannel.ZFB to the listener, and the popup must detach within 300 ms
 * of looper time.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import com.gardavel.havepet.R
import com.gardavel.havepet.enum_.PayChannel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayChannelDialogTest {
    @Test
    fun theChosenChannelReachesTheCallerAndWeChatNeedsItsApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chosen = mutableListOf<PayChannel>()
        val popup = XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(PayChannelDialog(activity, object : PayChannelDialog.PayChannelListener {
            override fun onPayChannelSelected(payChannel: PayChannel) { chosen += payChannel }
        })).show()
        // No WeChat app is installed here, so its row is hidden.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.pay_wx).visibility)
        popup.findViewById<View>(R.id.pay_zfb).performClick()
        // The looper is idled first so the listener call and the dismiss both finish before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(PayChannel.ZFB), chosen)
        // A null parent shows that the dialog closed itself once a channel was chosen.
        assertNull(popup.parent)
    }
}
