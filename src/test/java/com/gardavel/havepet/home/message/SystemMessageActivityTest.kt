/*
 * Robolectric test that SystemMessageActivity lists the logged-in user's notices, newest first,
 * and that opening them makes the backend count the praise-and-comment notices as read.
 */
package com.gardavel.havepet.home.message

import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemMessageActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsTheNoticesNewestFirstAndMarksThemRead() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(SystemMessageActivity::class.java).setup().get()
        Screens.waitUntil("the notices") { activity.messages.adapter.data.isNotEmpty() }
        assertEquals(listOf("宠物已上架", "欢迎"), activity.messages.adapter.data.map { it.title })
        // The read state is read back from the backend's raw message/statistics reply, not from
        // the screen.
        Screens.waitUntil("read") { Screens.raw("message/statistics").getJSONObject("praiseAndComment").getIntValue("unReadNum") == 0 }
    }
}
