/*
 * Robolectric test that starts the backend without logging in, opens HomeActivity and checks every
 * tab page. It waits on timed settles for the pages' requests to land. Then it checks that the
 * square and files lists have items, that the message page lists pets, and that the mine page
 * shows the login prompt. Pages are found through the fragment managers, the square and files
 * pages inside HomeFragment's child manager.
 */
package com.gardavel.havepet.home.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.fastframe.FastFrame
import com.gardavel.havepet.findText
import com.gardavel.havepet.home.SquareFragment
import com.gardavel.havepet.home.message.MessageFragment
import com.gardavel.havepet.home.mine.MineFragment
import com.gardavel.havepet.settle
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun start() {
        // Every test starts its own backend and FastFrame; stop tears the backend down again.
        backend.Backend.startForApp()
        FastFrame.instance.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = backend.Backend.stopAll()

    /**
     * Depth-first search for the first RecyclerView whose adapter holds items, returning that
     * count; a RecyclerView without an adapter counts 0. Other leaves count 0, as does a group
     * where nothing is found. For example, an empty list followed by a list of 5 gives 5.
     */
    private fun View.listItems(): Int {
        if (this is RecyclerView) return adapter?.itemCount ?: 0
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).listItems().let { if (it > 0) return it }
        return 0
    }

    @Test
    fun eachTabShowsItsPageWithTheStandInsData() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Checked right after setup, before any settle, so the square tab must already read as
        // selected.
        assertTrue("the square tab reads as chosen before its click runs", home.findViewById<View>(com.gardavel.havepet.R.id.tx_square).isSelected)
        // Three seconds lets the feed and pet requests finish and fill both lists.
        settle(3000)
        val fragments = home.supportFragmentManager.fragments
        val homeFragment = fragments.filterIsInstance<HomeFragment>().single()
        val square = homeFragment.childFragmentManager.fragments.filterIsInstance<SquareFragment>().single()
        assertTrue("square shows the feeds", square.requireView().listItems() > 0)
        val files = homeFragment.childFragmentManager.fragments.filterIsInstance<FilesFragment>().single()
        assertTrue("files shows the pets", files.requireView().listItems() > 0)

        // A message tab click swaps the page in HomeActivity's own fragment manager, so it is
        // looked up there, not under HomeFragment.
        home.findViewById<View>(com.gardavel.havepet.R.id.tab_message).performClick()
        settle(2000)
        val message = home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        assertNotNull(message.requireView().findText("官方客服"))
        assertTrue("messages shows the pets near by", message.requireView().listItems() > 0)

        home.findViewById<View>(com.gardavel.havepet.R.id.tab_mine).performClick()
        settle(1000)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // No login happens in this test, so the mine page must offer one.
        assertNotNull("logged out, mine asks to log in", mine.requireView().findText("点击登录"))
    }
}
