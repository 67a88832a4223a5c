/*
 * Checks that the collections screen lists a user's favourites. Once the adapter has data, its
 * first entry is a collected post read through trends and its second a collected pet read through
 * card.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.havepet.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineCollectionActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsTheCollectedPetAsItsCardAndThePostAsItsTrends() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(MineCollectionActivity::class.java).setup().get()
        Screens.waitUntil("the collections") { activity.collections.adapter.data.isNotEmpty() }
        // Destructuring takes the first two entries, so the post-then-pet order is part of what is
        // asserted; fewer than two entries would throw.
        val (post, pet) = activity.collections.adapter.data
        assertEquals("Lucky 学会握手", post.trends.nickname)
        assertEquals("Nana", pet.card.nickname)
        assertEquals("布偶猫", pet.card.categoryName)
    }
}
