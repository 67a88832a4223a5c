/*
 * Checks that a new pet card filled on the add-pet screen is saved for the user. The test enters a
 * name, picks male, and picks the corgi category from an AlertDialog list. Publish must finish the
 * screen. Both the server's user info and the stored user in UserInfoManager must then list just
 * that pet.
 */
package com.gardavel.havepet.publish

import android.app.AlertDialog
import api.ApiClient
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddPetActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun savesThePetCardToTheUsersPets() {
        Screens.loginOn("13800000003")
        val activity = Robolectric.buildActivity(AddPetActivity::class.java).setup().get()
        activity.binding.etName.setText("Bobo")
        activity.binding.genderMale.performClick()
        activity.binding.selectCategory.performClick()
        // The categories come up in a dialog, so the test waits until the latest dialog is an
        // AlertDialog before reading its list.
        settle { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { list ->
            val corgi = (0 until list.adapter.count).first { list.adapter.getItem(it) == "柯基" }
            // performItemClick fires the list's click listener as a user tap would, which then
            // sets the chosen category on the screen.
            list.performItemClick(list, corgi, 0)
        }
        assertEquals("柯基", activity.binding.selectCategory.text.toString())

        activity.binding.publish.performClick()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Fetching through ApiClient checks what the server stored, apart from what the screen
        // shows.
        val pets = runBlocking { ApiClient.service().getUserInfo().data.petList }
        assertEquals(listOf("Bobo"), pets.map { it.name })
        // The male choice must come back as gender 2.
        assertEquals(2, pets[0].gender)
        // The stored user has it too, so the mine page shows it on return.
        assertEquals(listOf("Bobo"), UserInfoManager.instance.getUserInfo().petList.map { it.name })
    }
}
