/*
 * Hosts the breed info fragment in a plain FragmentActivity, with the breed detail fetched from
 * the service and passed under "data". It then checks which texts are filled and which views are
 * hidden for breed 201, a dog, and breed 101, a cat.
 */
package com.gardavel.havepet.search

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import api.ApiClient
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PetCategoryInfoFragmentTest {
    /**
     * Stops the backend each test starts, so the next test starts from a fresh one.
     */
    @After fun stop() = Backend.stopAll()

    private fun hostBreed(id: Long): PetCategoryInfoFragment {
        // The detail is fetched before the fragment exists, since it must go into the fragment's
        // arguments.
        val breed = runBlocking { ApiClient.service().getPetCategoryDetail(id).data }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return PetCategoryInfoFragment().apply { arguments = bundleOf("data" to breed) }
            .also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    @Test
    fun showsTheBreedsEncyclopediaAndACatsHeatRank() {
        Backend.startForApp()
        val corgi = hostBreed(201).v
        assertEquals(listOf("威尔士柯基", "12-14年", "英国威尔士", "小型", "牧牛", "11名", "每天散步，防止肥胖"),
            listOf(corgi.tx0, corgi.tx1, corgi.tx2, corgi.tx3, corgi.tx5, corgi.tx6, corgi.food).map { it.text.toString() })
        assertFalse(corgi.historyGroup.isShown)

        // A cat shows its heat rank where a dog shows what it was bred for.
        val shorthair = hostBreed(101).v
        // For the cat, tx8 holds the heat label and tx5 its rank; tx6, shown for the dog, is
        // hidden.
        assertEquals(listOf("热度", "5名"), listOf(shorthair.tx8.text.toString(), shorthair.tx5.text.toString()))
        assertTrue(shorthair.tx0.isShown)
        assertFalse(shorthair.tx6.isShown)
    }
}
