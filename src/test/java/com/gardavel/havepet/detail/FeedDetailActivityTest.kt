package com.gardavel.havepet.detail

import android.content.Intent
import android.view.View
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedDetailActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsThePostAndItsLikeButtonLikesIt() {
        Screens.loginOn("13800000003")
        // The post id travels in the "data" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity::class.java).putExtra("data", "f1")
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        // settle stops early once the screen holds the loaded feed, or after its default 3000 ms.
        settle { activity.feed != null }
        assertEquals("Mimi 晒太阳", activity.binding.petDescription.text.toString())
        assertEquals("Bob", activity.binding.userName.text.toString())
        assertEquals(View.VISIBLE, activity.binding.petGroup.visibility)
        assertEquals("1", activity.binding.collectionTx.text.toString())

        // The click goes to the group rather than the count text, because the group handles it.
        activity.binding.collectionGroup.performClick()
        // Waits until the count shows 2, which comes only after the backend has answered.
        settle { activity.binding.collectionTx.text.toString() == "2" }
        assertEquals("2", activity.binding.collectionTx.text.toString())
        assertTrue(activity.binding.collectionGroup.isSelected)
    }
}
