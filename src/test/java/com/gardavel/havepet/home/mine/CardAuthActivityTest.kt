/*
 * Robolectric test of CardAuthActivity: an image picked as the licence uploads, and submitting it
 * closes the screen, sets the local auth status to 1 and stores the image key on the backend.
 */
package com.gardavel.havepet.home.mine

import android.net.Uri
import com.gardavel.havepet.Screens
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CardAuthActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun theUploadedLicenceGoesForReview() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(CardAuthActivity::class.java).setup().get()
        // 100 bytes of value 3 are enough for a file the upload accepts.
        val licence = File.createTempFile("licence", ".jpg").apply { writeBytes(ByteArray(100) { 3 }) }
        activity.setImage(Uri.fromFile(licence))
        // The counter updates at once, before the upload ends.
        assertEquals("1/1", activity.binding.iamgeCount.text.toString())
        // imageKey is set only when the upload finishes, and commit needs it.
        Screens.waitUntil("the upload") { activity.imageKey != null }
        Screens.tap(activity.binding.commit)
        Screens.waitUntil("the review") { activity.isFinishing }
        // The local auth status becomes 1 once the licence is sent.
        assertEquals(1, UserInfoManager.instance.authStatus())
        assertEquals(activity.imageKey, Screens.raw("user/info").getString("licenseImg"))
    }
}
