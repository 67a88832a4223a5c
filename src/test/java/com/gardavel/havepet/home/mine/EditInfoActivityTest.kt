/*
 * Robolectric tests of EditInfoActivity. The first edits name, gender and photo, waits for the
 * photo upload, saves, and checks the backend's user info and the local user cache. The second
 * allows location and feeds a GPS fix to the shadow LocationManager. It then checks the area text
 * built from the place found for it.
 */
package com.gardavel.havepet.home.mine

import android.location.Location
import android.location.LocationManager
import android.net.Uri
import java.io.File
import com.gardavel.havepet.Screens
import com.gardavel.havepet.enum_.Gender
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditInfoActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun savesTheEditedPhotoNameAndGender() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        // The name field starts filled from the logged-in user's info.
        assertEquals("Ann", activity.binding.name.text.toString())
        activity.binding.name.setText("Anna")
        Screens.tap(activity.binding.genderFemale)
        val photo = File.createTempFile("ann", ".jpg").apply { writeBytes(ByteArray(100) { 7 }) }
        activity.setIcon(Uri.fromFile(photo))
        // The photo uploads asynchronously, and avatar holds its key once done.
        Screens.waitUntil("the upload") { activity.avatar != null }
        Screens.tap(activity.binding.commit)
        // The activity finishes after the backend accepts the save.
        Screens.waitUntil("the save") { activity.isFinishing }
        assertEquals("Anna", Screens.raw("user/info").getString("nickname"))
        assertEquals(Gender.female.value, Screens.raw("user/info").getIntValue("gender"))
        assertEquals(activity.avatar, Screens.raw("user/info").getString("avatar"))
        // The local user info is updated too, and the user stays logged in.
        assertEquals("Anna", UserInfoManager.instance().getUserInfo().nickname)
        assertTrue(UserInfoManager.instance().isLogin())
    }

    @Test
    fun theLocatedPlaceFillsTheArea() {
        Screens.loginOn()
        // allowLocation returns the LocationManager whose fixes the test controls.
        val locationManager = Screens.allowLocation()
        val activity = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        Screens.tap(activity.binding.location)
        // The fix is simulated only after the tap, so the activity is already listening for it.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 })
        Screens.waitUntil("the place") { activity.getPoiInfo() != null }
        // The area shows the place found for the fix as city, coordinates, then city again.
        assertEquals("上海 (31.2, 121.5)上海", activity.binding.txArea.text.toString())
    }
}
