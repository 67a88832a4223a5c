/*
 * Checks the publish screen opened with FeedType.ADOPT in its "data" extra. It must preselect that
 * type, let the signed-in user pick their only pet and post the text about it. The post is then
 * read back as the first item of the feed list, so the newest post is expected first.
 */
package com.gardavel.havepet.publish

import android.content.Intent
import api.ApiClient
import com.gardavel.havepet.enum_.FeedType
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PublishActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun publishesAPostOfTheChosenKindAboutThePickedPet() {
        Screens.loginOn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishActivity::class.java).putExtra("data", FeedType.ADOPT)
        val activity = Robolectric.buildActivity(PublishActivity::class.java, intent).setup().get()
        assertTrue(activity.binding.feedAdopt.isSelected)
        // The pet list fills asynchronously; one child means the user's single pet has arrived.
        settle(500) { activity.binding.petList.childCount == 1 }
        activity.binding.petList.getChildAt(0).performClick()
        // Selection is checked by waiting, since clicking the row may set selectedPet only after
        // its handler runs.
        settle(500) { activity.selectedPet != null }
        assertEquals("g8", activity.selectedPet?.id)

        activity.binding.etDetail.setText("Coco 找新家")
        activity.binding.publish.performClick()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val newest = runBlocking { ApiClient.service().getFeeds(mutableMapOf()).data.list[0] }
        assertEquals("Coco 找新家", newest.content)
        assertEquals(FeedType.ADOPT.value, newest.type)
        // The stored post links the clicked pet, checked by its name.
        assertEquals("Coco", newest.pet.name)
    }
}
