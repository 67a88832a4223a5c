/*
 * Robolectric test that publishes a photo post as a logged-in user and then checks that it appears
 * in the square feed and opens with its image. The post is created through the view-model request
 * before HomeActivity is built, so the square's first load already includes it. Robolectric only
 * records the detail screen's start, so the test builds FeedDetailActivity itself from the
 * recorded intent. Finally it clicks the banner's first page and counts the image viewer popups
 * attached to the content view.
 */
package com.gardavel.havepet.home

import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.FastFrame
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.detail.DynamicItemView
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.home.main.HomeActivity
import com.gardavel.havepet.home.main.HomeFragment
import com.gardavel.havepet.models.PublishFeedBean
import com.gardavel.havepet.settle
import com.gardavel.havepet.viewmodels.requestPublishFeed
import com.gardavel.havepet.widgets.PetDetailImageViewerPopupView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SquarePostTest {
    @After fun stop() = Screens.stop()

    @Test
    fun aPublishedPhotoShowsInTheSquareAndATapOpensThePostWithIt() {
        Screens.loginOn("13800000001")
        // Type 1 with one photo path gives a post with exactly one image, which the counts below
        // rely on.
        runBlocking { requestPublishFeed(PublishFeedBean().apply { content = "Coco 的新照片"; type = 1; attach.photoList = listOf("upload/u1/coco.jpg") }) }
        // FastFrame is set up on the test application before any activity that depends on it is
        // built.
        FastFrame.instance.init(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // SquareFragment is a child of HomeFragment, so it is looked up in HomeFragment's child
        // fragment manager.
        val square = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<SquareFragment>().single()
        val list = square.requireView().findViewById<RecyclerView>(R.id.list)
        // settle polls until the newest post, the list's first row, shows the published text.
        settle { (list.getChildAt(0) as? DynamicItemView)?.v?.description?.text == "Coco 的新照片" }
        val post = list.getChildAt(0) as DynamicItemView
        // The single photo gives the row's image list exactly one item.
        assertEquals(1, post.v.imageList.adapter?.itemCount)

        Screens.tap(post.v.imageList.getChildAt(0))
        // Robolectric does not launch the started activity; nextStartedActivity only returns the
        // intent the tap produced.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, opened).setup().get()
        // The detail screen loads its post asynchronously, so the counts are checked only after
        // feed is set.
        settle { detail.feed != null }
        // The counter reads "/1" because the post has one image.
        assertEquals("/1", detail.binding.imageTotal.text.toString())
        assertEquals(1, detail.binding.banner.realCount)
        // The pause lets the banner lay out its page; its ViewPager2's first child is the inner
        // RecyclerView, whose first child is the visible page.
        settle(500)
        (detail.binding.banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        settle(500)
        // Exactly one viewer popup must be attached, so a click does not stack two.
        assertEquals(1, detail.findViewById<ViewGroup>(android.R.id.content).children.count { it is PetDetailImageViewerPopupView })
    }
}
