/*
 * Follows one picture from SelectImageView's add cell to an uploaded key, after a user logs in,
 * since uploads need a token. The add cell starts ImagePickActivity for a result, with a limit of
 * 8. That picker is then built with the same intent and given a result pointing at a small JPEG in
 * the cache. The picker's own result is fed back into the view through onActivityResult. The view
 * must then hold one image that is not yet uploaded, and must report all uploaded within the
 * settle window.
 */
package com.gardavel.havepet.widgets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.havepet.publish.PublishAddItem
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.UserInfoManager
import com.vincent.filepicker.activity.ImagePickActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelectImageViewTest {
    @After fun stop() { UserInfoManager.instance.logout(); Backend.stopAll() }

    @Test
    fun picturesPickedThroughTheAddCellUploadToTheBackend() {
        Backend.startForApp()
        // UserInfoManagerTest's own managers may have taken over the token; requests use the app's.
        RetrofitManager.tokenProvider = { UserInfoManager.instance.token }
        runBlocking {
            val mobile = "13800000001"
            ApiClient.api.getVerificationCode(JSONObject().apply { put("mobile", mobile) })
            val code = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")
            UserInfoManager.instance.login(ApiClient.api.mobileCodeLogin(JSONObject().apply { put("mobile", mobile); put("code", code) }).data)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SelectImageView(activity).also { activity.setContentView(it) }
        settle(200)

        // The add cell opens the picker for up to 8 pictures.
        (view.v.fileList.getChildAt(0) as PublishAddItem).v.selectImage.performClick()
        settle(300)
        val toPicker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppConfig.RequestCodes.pickImage(), toPicker.requestCode)
        assertEquals(8, toPicker.intent.getIntExtra(ImagePickActivity.MAX_NUMBER, 0))

        // The picker hands over what the system's document picker chose.
        val picker = Robolectric.buildActivity(ImagePickActivity::class.java, toPicker.intent).setup().get()
        val picture = File(activity.cacheDir, "cat.jpg").apply {
            // A 4×4 bitmap compressed to JPEG gives a real, decodable picture file. The test
            // checks only the upload's key, not its content.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // receiveResult needs the exact intent the picker started, so it is read back from the
        // picker's shadow. RESULT_OK with the JPEG's file URI is then expected to make the picker
        // set its own result and finish.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertTrue(picker.isFinishing)

        // The request code and result are taken from the picker's shadow, so the view sees just
        // what the picker handed back.
        view.onActivityResult(toPicker.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(1, view.selectImages.size)
        assertFalse(view.isAllUploaded())
        settle(10000) { view.isAllUploaded() }
        assertTrue(view.isAllUploaded())
        // Backend's oss/upload answers keys of the form upload/<userId>/<id>-<name>, so this
        // prefix shows that the stored key came from the server.
        assertTrue(view.selectImages[0].c.startsWith("upload/"))
    }
}
