package com.gardavel.havepet.detail

import android.net.Uri
import api.ApiClient
import com.gardavel.havepet.Screens
import com.gardavel.havepet.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditBusinessActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun savesTheShopsPhotoNameAndDescription() {
        // This mobile's user is the one that owns the shop named "Happy Pets".
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(EditBusinessActivity::class.java).setup().get()
        assertEquals("Happy Pets", activity.binding.name.text.toString())
        activity.binding.name.setText("Happier Pets")
        activity.binding.etDescription.setText("猫舍")
        // A 100-byte temporary file is enough for the upload to produce an avatar value.
        activity.setIcon(Uri.fromFile(File.createTempFile("shop", ".jpg").apply { writeBytes(ByteArray(100) { 5 }) }))
        // Commit is tapped only after the upload sets avatar, because the saved avatar URL is
        // built from it.
        Screens.waitUntil("the upload") { activity.avatar != null }
        Screens.tap(activity.binding.commit)
        // The screen finishes once the save has completed, so finishing is the signal to check the
        // results.
        Screens.waitUntil("the save") { activity.isFinishing }
        val shop = UserInfoManager.instance.getUserInfo().shop!!
        assertEquals("Happier Pets", shop.nickname)
        assertEquals("猫舍", shop.description)
        // The stored URL is the uploaded avatar with "!t" appended.
        assertEquals(activity.avatar + "!t", shop.avatarUrl)
        // The shop list shows the same shop.
        val listed = runBlocking { ApiClient.service().getNearRecommendBusiness(mutableMapOf("cityCode" to "310100")) }.data
        // The listing for that city code must hold only the renamed shop.
        assertEquals(listOf("Happier Pets"), listed.map { it.nickname })
    }
}
