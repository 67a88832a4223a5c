package com.gardavel.havepet.scan

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import backend.Backend
import com.gardavel.fastframe.widgets.SuperButton
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.dialog.ScanResultDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanCategoryActivityTest {
    @After fun stop() = Backend.stopAll()

    @Test
    fun aPictureWithNoKnownBreedAsksToTryAgain() {
        Backend.startForApp()
        val activity = Robolectric.buildActivity(ScanCategoryActivity::class.java).setup().get()
        activity.scan(Uri.parse("file:///sdcard/cat.jpg"))
        assertEquals(View.VISIBLE, activity.binding.previewImage.visibility)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        Screens.waitUntil("the result") { content.children.any { it is ScanResultDialog } }
        val sure = content.children.first { it is ScanResultDialog }.findViewById<SuperButton>(R.id.sure)
        assertEquals("重新识别", sure.text.toString())
        Screens.tap(sure)
        assertEquals(View.GONE, activity.binding.previewImage.visibility)
    }
}
