/*
 * Drives the address picker in check mode with a simulated GPS fix. The titles helper reads the
 * title text of each laid-out row of a list. The first test locates in Shanghai and runs two
 * keyword searches. It checks that a mark made on the first results does not survive into the
 * second, then marks again and reads the PoiInfo sent back. The second test denies the location
 * permission and checks the error group, then grants the permission and taps the open-permission
 * button to get a located city.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.gardavel.havepet.Screens
import com.gardavel.havepet.models.PoiInfo
import org.junit.After
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectAddressActivityTest {
    @After fun stop() = Screens.stop()

    /**
     * Reads only children that are attached, so it reflects what is laid out rather than the
     * adapter's whole data. Every child must be a SelectAdressItemView, or the cast throws.
     */
    private fun SelectAddressActivity.titles(list: androidx.recyclerview.widget.RecyclerView) =
        (0 until list.childCount).map { (list.getChildAt(it) as SelectAdressItemView).v.title.text.toString() }

    private fun open(): SelectAddressActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity::class.java).putExtra("checkMode", true)
        return Robolectric.buildActivity(SelectAddressActivity::class.java, intent).setup().get()
    }

    @Test
    fun aKeywordListsTheNearbyPlacesNearestFirstAndTheMarkedOneIsSent() {
        Screens.loginOn()
        val locationManager = Screens.allowLocation()
        val picker = open()
        // The fix is pushed through the shadow LocationManager. The picker must then show a single
        // current-place row labelled with the Shanghai city.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2317; longitude = 121.4726 })
        Screens.waitUntil("the located place") { picker.binding.list.childCount == 1 }
        assertEquals(listOf("【当前】上海"), picker.titles(picker.binding.list))

        // 天安门广场 and 武林广场 hold the keyword too, but lie beyond 10 km.
        picker.binding.inputAddress.setText("广场")
        Screens.waitUntil("the search") { picker.binding.searchList.childCount > 0 }
        // The search is expected to return a single row, so any change to distance filtering or
        // matching shows up here.
        assertEquals(listOf("人民广场"), picker.titles(picker.binding.searchList))
        Screens.tap(picker.binding.searchList.getChildAt(0))
        picker.binding.inputAddress.setText("人民")
        Screens.waitUntil("the second search") { picker.binding.searchList.childCount == 2 }
        assertEquals(listOf("人民广场", "人民公园"), picker.titles(picker.binding.searchList))
        // The marked place went with the first results, so send waits for a new mark.
        Screens.tap(picker.binding.send)
        // The activity stays open because send found no mark among the current results.
        assertFalse(picker.isFinishing)

        // Marking row 1 of the new results must leave exactly one check shown, with row 0's check
        // turned to INVISIBLE rather than GONE.
        Screens.tap(picker.binding.searchList.getChildAt(1))
        assertEquals(View.VISIBLE, (picker.binding.searchList.getChildAt(1) as SelectAdressItemView).v.check.visibility)
        assertEquals(View.INVISIBLE, (picker.binding.searchList.getChildAt(0) as SelectAdressItemView).v.check.visibility)
        Screens.tap(picker.binding.send)
        assertTrue(picker.isFinishing)
        // The result intent carries a serializable PoiInfo under data. The asserted address and
        // latitude 31.2335 belong to the marked row, and the 1e-6 tolerance only absorbs double
        // rounding.
        val place = shadowOf(picker).resultIntent.getSerializableExtra("data") as PoiInfo
        assertEquals("上海市黄浦区南京西路231号", place.address)
        assertEquals(31.2335, place.latLng.latitude, 1e-6)
    }

    @Test
    fun aRefusedPermissionShowsTheErrorAndOpeningItLocates() {
        Screens.loginOn()
        val picker = open()
        Screens.waitUntil("the permission request") { shadowOf(picker).lastRequestedPermission != null }
        val asked = shadowOf(picker).lastRequestedPermission
        // Robolectric shows no system dialog, so the test calls onRequestPermissionsResult itself,
        // marking every requested permission as denied.
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        Screens.waitUntil("the error") { picker.binding.errorGroup.isVisible }
        // With the permission refused, no current-place row is added.
        assertEquals(0, picker.binding.list.childCount)

        val locationManager = Screens.allowLocation()
        Screens.tap(picker.binding.openPermisstion)
        // The error group hides as soon as the button is tapped, before any location arrives.
        assertFalse(picker.binding.errorGroup.isVisible)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9034; longitude = 116.3976 })
        Screens.waitUntil("the located place") { picker.binding.list.childCount == 1 }
        assertEquals(listOf("【当前】北京"), picker.titles(picker.binding.list))
    }
}
