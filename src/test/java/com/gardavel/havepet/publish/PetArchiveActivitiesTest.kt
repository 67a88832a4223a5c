/*
 * Drives the three pet-archive entry screens (vaccine record, case and life event) under
 * Robolectric. Each screen is opened with a new record for pet g1 in its "data" extra. Each test
 * first taps commit with one required field missing and checks the toast. It then fills that field
 * in, commits and waits for the screen to finish. Last, it reads the newest stored entry back
 * through the service and checks its fields and its single uploaded photo. The helpers run in a
 * fixed order: open signs in before the screen is built, and pickDateAndPhoto confirms the date
 * popup before going to the picker.
 */
package com.gardavel.havepet.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.BigEventBean
import com.gardavel.havepet.models.PublishPetBean
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.viewmodels.PetViewModel
import com.gardavel.havepet.viewmodels.fetchPetHealthy
import com.gardavel.havepet.viewmodels.getPetBigEventResult
import com.gardavel.havepet.viewmodels.getPetCaseResult
import com.gardavel.havepet.widgets.SelectImageView
import com.vincent.filepicker.filter.entity.BaseFile
import api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class PetArchiveActivitiesTest {
    @After fun stop() = Screens.stop()

    /** Bob opens the screen on a new record of his cat Mimi (g1). */
    private fun <A : Activity> open(screen: Class<A>, record: Serializable): A {
        // Signing in comes before the activity is built, so any request the screen makes while it
        // is set up already carries the session.
        Screens.loginOn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", record)
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Confirms the date popup and picks one photo through the add cell, then waits for its upload. */
    private fun pickDateAndPhoto(activity: Activity, selectTime: View, images: SelectImageView) {
        Screens.tap(selectTime)
        // The confirm button is looked up through the activity, so the popup opened by the
        // previous tap must sit in the activity's own view tree.
        Screens.tap(activity.findViewById(R.id.sure))
        // Child 0 of the image list is taken as the add cell, which holds while no photo has been
        // picked yet.
        Screens.tap((images.v.fileList.getChildAt(0) as PublishAddItem).v.selectImage)
        // A real 4×4 JPEG is written to the cache so the upload has a decodable file; the picker
        // result only carries its path.
        val photo = File(activity.cacheDir, "mimi.jpg").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The picker's answer is built by hand: the ResultPickImage extra holds a list with one
        // BaseFile pointing at the written photo.
        val picked = Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(BaseFile().apply { path = photo.path }))
        // Robolectric hands this result back for the intent the add cell just started, so the
        // screen's result handling runs as if the user had chosen the photo.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        settle(10000) { images.isAllUploaded() }
    }

    @Test
    fun aVaccineRecordNeedsItsBrandAndIsStoredWithItsPhoto() {
        // type 1 is checked again on the stored record below, so it must survive the save.
        val record = PublishPetBean.HealthListDTO().apply { hpPetId = "g1"; type = 1 }
        val activity = open(AddHealthActivity::class.java, record)
        // The shared app config is filled from the service after the screen is open and before the
        // brand choice is tapped below.
        runBlocking { AppConfigManager.instance.appConfigData = ApiClient.service().appConfig().data }
        pickDateAndPhoto(activity, activity.v.selectTime, activity.v.selectImageView)
        // Date and photo are set but no brand, so commit must stop at the brand toast and leave
        // the screen open.
        Screens.tap(activity.v.commit)
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        Screens.tap(activity.v.selectBrand)
        // findText searches the whole window, so the brand option is found wherever the chooser
        // shows it; !! fails the test if it is absent.
        Screens.tap(activity.window.decorView.findText("英特威")!!)
        activity.v.etDescription.setText("第二针")
        Screens.tap(activity.v.commit)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The new record is taken as the last one in the pet's health list, which relies on new
        // entries being appended at the end.
        val stored = runBlocking { PetViewModel().fetchPetHealthy("g1").data }.last()
        assertEquals(listOf("英特威", "第二针", 1), listOf(stored.brand, stored.description, stored.type))
        // single() also checks that exactly one photo was stored, and the upload/ prefix shows the
        // uploaded path rather than the local file path.
        assertTrue(stored.attach.photoList.single().startsWith("upload/"))
    }

    @Test
    fun aCaseNeedsItsDescriptionAndIsStoredWithItsPhoto() {
        val activity = open(AddCaseActivity::class.java, BigEventBean().apply { hpPetId = "g1" })
        // Date and photo are given but not the description, so the description toast is the one
        // expected.
        pickDateAndPhoto(activity, activity.binding.selectTime, activity.binding.selectImageView)
        Screens.tap(activity.binding.commit)
        assertEquals("请填写病情描述", ShadowToast.getTextOfLatestToast())

        activity.binding.etDescription.setText("肠胃炎")
        Screens.tap(activity.binding.commit)
        settle { activity.isFinishing }
        val stored = runBlocking { getPetCaseResult("g1").data }.last()
        assertEquals("肠胃炎", stored.content)
        assertTrue(stored.attach.photoList.single().startsWith("upload/"))
    }

    @Test
    fun aLifeEventNeedsItsDateAndIsStoredWithItsPhoto() {
        // Only the description is set here, so the first commit stops at the date toast.
        val activity = open(AddBigEventActivity::class.java, BigEventBean().apply { hpPetId = "g1" })
        activity.binding.etDescription.setText("第一次洗澡")
        Screens.tap(activity.binding.commit)
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())

        pickDateAndPhoto(activity, activity.binding.selectTime, activity.binding.selectImageView)
        Screens.tap(activity.binding.commit)
        settle { activity.isFinishing }
        val stored = runBlocking { getPetBigEventResult("g1").data }.last()
        assertEquals("第一次洗澡", stored.content)
        // The stored date must equal the text the date popup wrote into the field.
        assertEquals(activity.binding.selectTime.text.toString(), stored.date)
        assertTrue(stored.attach.photoList.single().startsWith("upload/"))
    }
}
