/*
 * Starts Backend on a free port, runs getPetConfigBlock, and checks that the PetConfigManager
 * singleton then holds the pet config. It compares the dog vaccine list and the first service tag
 * with fixed values.
 */
package com.gardavel.havepet.viewmodels

import backend.Backend
import com.gardavel.havepet.utils.PetConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PetConfigTest {
    @After fun stop() { Backend.stopAll() }

    @Test
    fun petConfigIsFetchedIntoTheManager() = runBlocking {
        Backend.startForApp()
        getPetConfigBlock()
        val config = PetConfigManager.instance.config!!
        assertEquals(listOf("犬八联", "狂犬疫苗"), config.health.vaccine.dog)
        assertEquals("包邮", config.serviceTagList[0].tagName)
    }
}
