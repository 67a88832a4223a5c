/*
 * Tests the rescue certificate download both ways, chosen by the stored user's isFeedRecharge
 * flag. With 0, download shows a prompt whose recharge button starts the recharge screen and
 * closes this one. With 1, the certificate is written as an image through the media store and the
 * success text appears. open stores the flag before building the activity and then taps download,
 * so each test only checks what follows.
 */
package com.gardavel.havepet.rescue

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class RescueCetificateActivityTest {
    /**
     * Logging out after each test keeps the stored user, and its recharge flag, from reaching the
     * next test.
     */
    @After fun logout() = UserInfoManager.instance.logout()

    private fun open(isFeedRecharge: Int): RescueCetificateActivity {
        // The flag is stored before the activity exists and before download is tapped, so the
        // screen reads the intended value.
        UserInfoManager.instance.updateUserInfo(UserInfoData().apply { this.isFeedRecharge = isFeedRecharge })
        val activity = Robolectric.buildActivity(RescueCetificateActivity::class.java).setup().get()
        Screens.tap(activity.v.download)
        return activity
    }

    @Test
    fun withoutARechargeTheDownloadLeadsToTheRecharge() {
        val activity = open(0)
        assertNotNull(activity.window.decorView.findText("您暂未充值，不能下载专属证书"))
        Screens.tap(activity.window.decorView.findText("爱心充值")!!)
        assertEquals(RescueRechargeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The photo album: takes one picture (Robolectric's own media store refuses the MIME type UtilCode gives). */
    class Album : ContentProvider() {
        companion object {
            val PICTURE: Uri = Uri.parse("content://media/album/1")
        }
        /**
         * Collects every byte the app writes to PICTURE, once the resolver is told below to route
         * that URI here.
         */
        val picture = ByteArrayOutputStream()
        /**
         * Every insert answers with the same URI, so the saved image always ends up in picture.
         */
        override fun insert(uri: Uri, values: ContentValues?) = PICTURE
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun afterARechargeTheCertificateIsSavedToTheAlbum() {
        // Registered under MediaStore.AUTHORITY, this provider receives the app's media-store
        // inserts in place of Robolectric's own.
        val album = Robolectric.buildContentProvider(Album::class.java).create(MediaStore.AUTHORITY).get()
        // Writes the resolver opens for PICTURE go into album.picture, which the assertion below
        // inspects.
        shadowOf(album.context!!.contentResolver).registerOutputStream(Album.PICTURE, album.picture)
        // Like a real album, it hands the saved picture back, which is how the save reports success.
        shadowOf(album.context!!.contentResolver).registerInputStreamSupplier(Album.PICTURE) { ByteArrayInputStream(album.picture.toByteArray()) }
        val activity = open(1)
        // Bytes 1 to 3 of a PNG file read "PNG", so this checks that a PNG image was written.
        assertEquals("PNG", String(album.picture.toByteArray(), 1, 3))
        assertNotNull(activity.window.decorView.findText("下载成功"))
    }
}
