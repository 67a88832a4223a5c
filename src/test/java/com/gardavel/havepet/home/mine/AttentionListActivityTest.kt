package com.gardavel.havepet.home.mine

import android.content.Intent
import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttentionListActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun fansOpenOnTheirTabBesideWhomIFollow() {
        Screens.loginOn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AttentionListActivity::class.java).putExtra("data", 1)
        val activity = Robolectric.buildActivity(AttentionListActivity::class.java, intent).setup().get()
        assertEquals(1, activity.binding.viewPager.currentItem)
        Screens.waitUntil("both lists") { activity.pages.all { it.adapter.data.isNotEmpty() } }
        assertEquals(listOf("Bob"), activity.pages[0].adapter.data.map { it.nickname })
        assertEquals(listOf("Cid"), activity.pages[1].adapter.data.map { it.nickname })
    }
}
