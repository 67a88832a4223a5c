/*
 * Robolectric test of ActionMessageListActivity opened on the comment kind. The extra chooses the
 * first pager page and tab. The test waits until all three kind pages and the footprints list are
 * filled, then checks each one's rows. A tap on a comment row must start FeedDetailActivity for
 * the post id. A tap on the first tab must turn both the pager and the tab bar back to 0.
 */
package com.gardavel.havepet.home.message

import android.content.Intent
import com.gardavel.havepet.Screens
import com.gardavel.havepet.detail.FeedDetailActivity
import com.gardavel.havepet.enum_.ActionMessageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionMessageListActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun opensOnTheAskedTabWithEachKindInItsOwnTab() {
        Screens.loginOn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActionMessageListActivity::class.java)
            .putExtra("data", ActionMessageType.COMMENT)
        val activity = Robolectric.buildActivity(ActionMessageListActivity::class.java, intent).setup().get()
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(2, activity.binding.tabLayout.currentTab)
        // Each page loads on its own, so the test waits for all of them together.
        Screens.waitUntil("the lists") { activity.pages.all { it.adapter.data.isNotEmpty() } && activity.footprints.adapter.data.isNotEmpty() }
        assertEquals(listOf("Bob 赞了你"), activity.pages[0].adapter.data.map { it.title })
        assertEquals(listOf("Cid 收藏了你的宠物"), activity.pages[1].adapter.data.map { it.title })
        assertEquals(listOf("好可爱"), activity.pages[2].adapter.data.map { it.content })
        assertEquals("Mimi", activity.footprints.adapter.data[0].content)

        // A comment's row opens the post it was left on.
        val comments = activity.pages[2].list.recyclerView
        Screens.waitUntil("the comment's row") { comments.childCount > 0 }
        Screens.tap(comments.getChildAt(0))
        // The row's start is read from the application's shadow, where Robolectric records it.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, opened.component?.className)
        // The extra carries the id of the post the comment was left on.
        assertEquals("f1", opened.getStringExtra("data"))

        // A tap on a tab turns the pager to its page.
        activity.binding.tabLayout.getTitleView(0).let { (it.parent as android.view.View).performClick() }
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(0, activity.binding.tabLayout.currentTab)
    }
}
