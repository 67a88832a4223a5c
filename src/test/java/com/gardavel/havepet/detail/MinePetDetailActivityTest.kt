/*
 * Opens the pet page for g1 and checks its title, its post and the collect label. It then taps the
 * like group and waits for the label to switch to the collected text.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import com.gardavel.havepet.models.FeedData
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MinePetDetailActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsThePetWithItsPostsAndCollectsIt() {
        Screens.loginOn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), MinePetDetailActivity::class.java).putExtra("data", "g1")
        val activity = Robolectric.buildActivity(MinePetDetailActivity::class.java, intent).setup().get()
        val adapter = activity.binding.list.adapter as MinePetDetailActivity.PetDetailAdapter
        // settle polls until the adapter holds two items. Index 1 must be a FeedData post carrying
        // Mimi's text, and the test reads nothing at index 0.
        settle { adapter.itemCount == 2 }
        assertEquals("Mimi", activity.binding.navigationBar.getTitle().toString())
        assertEquals("Mimi 晒太阳", (adapter.data[1] as FeedData).content)
        assertEquals("收藏", activity.binding.collectionTx.text.toString())

        activity.binding.likeGroup.performClick()
        // The label is awaited rather than read at once, because the click's effect may land after
        // performClick returns.
        settle { activity.binding.collectionTx.text.toString() == "已收藏" }
        assertEquals("已收藏", activity.binding.collectionTx.text.toString())
    }
}
