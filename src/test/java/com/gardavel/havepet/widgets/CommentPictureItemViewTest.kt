/*
 * Builds an activity under Robolectric and binds a CommentPictureItemView to a VideoFile. A click
 * must start the file picker's PlayerActivity with the file's path in the "data" extra.
 */
package com.gardavel.havepet.widgets

import android.app.Activity
import com.gardavel.havepet.settle
import com.vincent.filepicker.PlayerActivity
import com.vincent.filepicker.filter.entity.VideoFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentPictureItemViewTest {
    @Test
    fun aTappedVideoPlaysInThePlayer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = CommentPictureItemView(activity).also { activity.setContentView(it) }
        item.setViewData(VideoFile().apply { path = "/sdcard/clip.mp4" })
        item.performClick()
        settle(300)
        // nextStartedActivity takes the next recorded intent off the shadow's queue, so it is read
        // once and kept in started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("/sdcard/clip.mp4", started.getStringExtra("data"))
    }
}
