/*
 * Installs only the package named by MapNavigator.GAODE_MAP into the shadow package manager, then
 * shows NavChannelDialog. It checks that the Tencent and Baidu rows are GONE, and that tapping the
 * Gaode row delivers NavChannel.GAODE to the listener.
 */
package com.gardavel.havepet.dialog

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.gardavel.havepet.R
import com.gardavel.havepet.enum_.NavChannel
import com.gardavel.havepet.utils.navigation.MapNavigator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavChannelDialogTest {
    @Test
    fun offersOnlyInstalledMapsAndHandsOnTheChoice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dialog must find the installed app under this exact package name, or its Gaode row
        // would be hidden as well.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = MapNavigator.GAODE_MAP })
        val chosen = mutableListOf<NavChannel>()
        val popup = XPopup.Builder(activity).popupAnimation(PopupAnimation.NoAnimation).asCustom(NavChannelDialog(activity, object : NavChannelDialog.NavChannelListener {
            override fun onChannelSelected(navChannel: NavChannel) { chosen += navChannel }
        })).show()
        assertEquals(View.GONE, popup.findViewById<View>(R.id.nav_tencent).visibility)
        assertEquals(View.GONE, popup.findViewById<View>(R.id.nav_baidu).visibility)
        popup.findViewById<View>(R.id.nav_gaode).performClick()
        // Idling the main looper runs whatever the click posted before chosen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf(NavChannel.GAODE), chosen)
    }
}
