/*
 * Checks that the privacy settings screen shows each permission's granted state and opens its
 * detail page. Location permissions are granted through the Robolectric application shadow before
 * the screen is built. Location then reads as on, while the camera row, left ungranted, offers to
 * go to settings. The detail intent carries the fine-location permission name, and
 * PermissionDetailActivity built from it shows the location explanation.
 */
package com.gardavel.havepet.home.mine

import android.Manifest
import com.gardavel.havepet.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacySettingActivityTest {
    @Test
    fun eachPermissionShowsItsStateAndOpensItsDetail() {
        // Granting happens before setup, because the rows are checked right after the screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        assertEquals("已开启", activity.binding.location.v.enterSetting.text.toString())
        assertEquals("去设置", activity.binding.carame.v.enterSetting.text.toString())

        activity.binding.location.v.enterDetail.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, next.getStringExtra("data"))
        // Building the detail screen from the captured intent hands it the same "data" extra the
        // row put in.
        val detail = Robolectric.buildActivity(PermissionDetailActivity::class.java, next).setup().get()
        assertNotNull(detail.window.decorView.findText("位置权限：用于设置地址和搜索附近的宠物。"))
    }
}
