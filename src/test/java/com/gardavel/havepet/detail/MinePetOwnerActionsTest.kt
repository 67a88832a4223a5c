package com.gardavel.havepet.detail

import android.content.Intent
import android.view.View
import api.ApiClient
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.publish.AddPetActivity
import com.gardavel.havepet.settle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinePetOwnerActionsTest {
    @After fun stop() = Screens.stop()

    private fun openPet(mobile: String, petId: String): MinePetDetailActivity {
        Screens.loginOn(mobile)
        val intent = Intent(RuntimeEnvironment.getApplication(), MinePetDetailActivity::class.java).putExtra("data", petId)
        return Robolectric.buildActivity(MinePetDetailActivity::class.java, intent).setup().get().also { a -> settle { a.pet != null } }
    }

    @Test
    fun theOwnerEditsOrDeletesThePet() {
        val activity = openPet("13800000002", "g2")
        assertTrue(activity.binding.editPet.isShown)
        assertFalse(activity.binding.chat.isShown)

        Screens.tap(activity.binding.editPet)
        Screens.tap(activity.findViewById(R.id.edit))
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddPetActivity::class.java.name, edit.component?.className)
        val card = Robolectric.buildActivity(AddPetActivity::class.java, edit).setup().get()
        assertEquals("Nana", card.binding.etName.text.toString())
        card.binding.etName.setText("Nana2")
        Screens.tap(card.binding.publish)
        settle { card.isFinishing }
        assertEquals("Nana2", runBlocking { ApiClient.service().getPetDetail("g2").data.name })

        Screens.tap(activity.binding.editPet)
        Screens.tap(activity.findViewById(R.id.delete))
        Screens.tap(activity.findViewById(R.id.sure))
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(null, runBlocking { ApiClient.service().getPetDetail("g2").data })
    }

    @Test
    fun someoneElsesPetOffersAChatWithItsOwner() {
        val activity = openPet("13800000001", "g2")
        assertEquals(View.GONE, activity.binding.editPet.visibility)
        Screens.tap(activity.binding.chat)
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("u2", chat.getStringExtra("data"))
    }
}
