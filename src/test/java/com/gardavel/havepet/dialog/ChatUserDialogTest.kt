/*
 * Shows ChatUserDialog on a bare activity with null as its second argument. It checks that the
 * sure button starts OpenShopActivity, the own-card path named by the test.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import com.gardavel.havepet.Screens
import com.gardavel.havepet.home.mine.OpenShopActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatUserDialogTest {
    @Test
    fun myOwnCardsButtonOpensOpenShop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // XPopup's show returns the popup it was given, which is why the cast back to
        // ChatUserDialog holds.
        val popup = XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(ChatUserDialog(activity, null)).show() as ChatUserDialog
        Screens.tap(popup.findViewById(com.gardavel.havepet.R.id.sure))
        assertEquals(OpenShopActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
