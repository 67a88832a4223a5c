package com.gardavel.havepet.widgets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.UserInfoManager
import com.vincent.filepicker.filter.entity.BaseFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SelectImageViewTest {
    @After fun stop() { UserInfoManager.instance.logout(); Backend.stopAll() }

    @Test
    fun pickedPicturesUploadToTheBackend() {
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
        val picture = File(activity.cacheDir, "cat.jpg").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val result = Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(BaseFile().apply { path = picture.path }))

        view.onActivityResult(AppConfig.RequestCodes.pickImage(), Activity.RESULT_OK, result)
        assertFalse(view.isAllUploaded())
        settle(10000) { view.isAllUploaded() }
        assertTrue(view.isAllUploaded())
        assertTrue(view.selectImages[0].c.startsWith("upload/"))
    }
}
