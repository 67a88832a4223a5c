/*
 * Hands the scan screen file URIs directly, with the file's text standing for the picture. The
 * result arrives as a ScanResultDialog added to the content view. When a breed is found, the
 * dialog shows it and its confirm button starts a screen with that breed as keyword. Otherwise the
 * confirm button reads as a retry, and tapping it hides the preview again.
 */
package com.gardavel.havepet.scan

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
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
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScanCategoryActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun thePictureIsUploadedAndAStoredBreedItHoldsIsFoundElseItAsksToTryAgain() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(ScanCategoryActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Each call writes the same cat.jpg and returns only the dialog this call added.
        fun scan(picture: String): ScanResultDialog {
            // The content's children are recorded first, so the dialog left by an earlier scan is
            // not mistaken for the new one.
            val before = content.children.toList()
            activity.scan(Uri.fromFile(File(activity.cacheDir, "cat.jpg").apply { writeText(picture) }))
            // The preview becomes visible as soon as scan() is called, before the result arrives.
            assertEquals(View.VISIBLE, activity.binding.previewImage.visibility)
            Screens.waitUntil("the result") { content.children.any { it is ScanResultDialog && it !in before } }
            return content.children.first { it is ScanResultDialog && it !in before } as ScanResultDialog
        }

        val ragdoll = scan("一只布偶猫")
        assertEquals("布偶猫", ragdoll.findViewById<TextView>(R.id.category).text.toString())
        Screens.tap(ragdoll.findViewById<SuperButton>(R.id.sure))
        assertEquals("布偶猫", shadowOf(activity).nextStartedActivity.getStringExtra("keyword"))

        // Text holding no stored breed name yields the retry dialog.
        val sure = scan("一只猫").findViewById<SuperButton>(R.id.sure)
        assertEquals("重新识别", sure.text.toString())
        Screens.tap(sure)
        assertEquals(View.GONE, activity.binding.previewImage.visibility)
    }
}
