/*
 * Checks that CommonDialog's buttons reach whichever callback a listener overrides. press shows
 * the dialog for one listener on a fresh activity, clicks one button, idles the main looper for
 * 300 ms and asserts the popup has left its parent. calls gathers the entries of all four presses,
 * in order.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.os.Looper
import com.gardavel.havepet.R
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
class CommonDialogTest {
    private val calls = mutableListOf<String>()

    /**
     * Each press gets its own activity, so no popup from an earlier press is still on screen.
     */
    private fun press(listener: CommonDialog.CommonDialogListener, button: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(CommonDialog(activity, listener)).show()
        popup.findViewById<android.view.View>(button).performClick()
        // The 300 ms of looper time lets the dismiss finish. If the dialog is still attached,
        // assertNull on its parent fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(popup.parent)
    }

    @Test
    fun sureAndCancelReachEachStyleOfListener() {
        press(object : CommonDialog.CommonDialogListener {
            override fun confirm() { calls += "confirm" }
            override fun cancel() { calls += "cancel" }
        }, R.id.sure)
        press(object : CommonDialog.CommonDialogListener {
            override fun onConfirm() { calls += "onConfirm" }
            override fun cancel() {}
        }, R.id.sure)
        press(object : CommonDialog.CommonDialogListener {
            override fun onRecharge() { calls += "onRecharge" }
            override fun cancel() { calls += "cancel" }
        }, R.id.sure)
        press(object : CommonDialog.CommonDialogListener {
            override fun confirm() { calls += "confirm" }
            override fun cancel() { calls += "cancel" }
        }, R.id.cancel)
        // Four entries for four presses. So sure triggers just one confirm-style method per
        // listener, whichever the listener overrides, and the cancel button reaches cancel.
        assertEquals(listOf("confirm", "onConfirm", "onRecharge", "cancel"), calls)
    }
}
