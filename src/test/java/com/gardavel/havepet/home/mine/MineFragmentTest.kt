/*
 * Opens the home screen, switches to the mine tab and checks that tapping the user's only pet row
 * starts MinePetDetailActivity with that pet's id in the "data" extra. FastFrame is initialised
 * with the Robolectric application before HomeActivity is built. The single MineFragment is then
 * found among the fragment manager's fragments.
 */
package com.gardavel.havepet.home.mine

import android.view.View
import android.widget.LinearLayout
import com.gardavel.fastframe.FastFrame
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.detail.MinePetDetailActivity
import com.gardavel.havepet.home.main.HomeActivity
import com.gardavel.havepet.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @After fun stop() = Screens.stop()

    @Test
    fun aTapOnOneOfTheUsersPetsOpensIt() {
        Screens.loginOn("13800000001")
        FastFrame.instance.init(RuntimeEnvironment.getApplication())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.tap(home.findViewById<View>(R.id.tab_mine))
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val pets = mine.requireView().findViewById<LinearLayout>(R.id.pet_container)
        // The pet rows appear only after the user's data arrives, so the test waits until the
        // container holds exactly one child.
        settle { pets.childCount == 1 }
        Screens.tap(pets.getChildAt(0))
        // Home may start other activities first, so started intents are drained in order until one
        // targets the pet detail screen; first throws if the queue runs out without one.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == MinePetDetailActivity::class.java.name }
        assertEquals("g8", opened.getStringExtra("data"))
    }
}
