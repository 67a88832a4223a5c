/*
 * Checks how the pet page splits owner from visitor. openPet logs a number in, opens the page for
 * a pet id and settles until its pet has loaded. The first test edits the owner's pet through
 * AddPetActivity, then deletes it, checking the server and the stored user's pet list. The second
 * opens someone else's pet and follows its chat button to ChatActivity with the owner's id.
 */
package com.gardavel.havepet.detail

import android.content.Intent
import android.os.Parcel
import android.view.View
import api.ApiClient
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.chat.ChatActivity
import com.gardavel.havepet.publish.AddPetActivity
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.UserInfoManager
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePetOwnerActionsTest {
    @After fun stop() = Screens.stop()

    /**
     * Returns only once the activity's pet is non-null, so callers can read the owner-dependent
     * buttons straight away.
     */
    private fun openPet(mobile: String, petId: String): MinePetDetailActivity {
        Screens.loginOn(mobile)
        val intent = Intent(RuntimeEnvironment.getApplication(), MinePetDetailActivity::class.java).putExtra("data", petId)
        // setup() runs create, start and resume before settle starts polling for the loaded pet.
        return Robolectric.buildActivity(MinePetDetailActivity::class.java, intent).setup().get().also { a -> settle { a.pet != null } }
    }

    @Test
    fun theOwnerEditsOrDeletesThePet() {
        // Ann's pet card, which her mine page lists.
        val activity = openPet("13800000001", "g8")
        assertTrue(activity.binding.editPet.isShown)
        assertFalse(activity.binding.chat.isShown)

        Screens.tap(activity.binding.editPet)
        Screens.tap(activity.findViewById(R.id.edit))
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddPetActivity::class.java.name, edit.component?.className)
        // The pet, with its owner, goes to the edit screen as a device passes it: written to a parcel.
        Parcel.obtain().writeBundle(edit.extras)
        // The intent the pet page started is reused to build the edit screen. writeBundle above
        // throws if any extra cannot be written to a parcel, so an unparcelable pet fails the test
        // before this line.
        val card = Robolectric.buildActivity(AddPetActivity::class.java, edit).setup().get()
        assertEquals("编辑宠物", card.titleBinding.navigationBar.getTitle())
        assertEquals("Coco", card.binding.etName.text.toString())
        card.binding.etName.setText("Coco2")
        Screens.tap(card.binding.publish)
        settle { card.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // runBlocking calls the API service directly to read g8 back, so the rename must have
        // reached the server and not only the form.
        assertEquals("Coco2", runBlocking { ApiClient.service().getPetDetail("g8").data.name })

        Screens.tap(activity.binding.editPet)
        Screens.tap(activity.findViewById(R.id.delete))
        Screens.tap(activity.findViewById(R.id.sure))
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Once the pet is deleted, the detail call for g8 returns null data.
        assertEquals(null, runBlocking { ApiClient.service().getPetDetail("g8").data })
        // The mine page's pets, the stored user's, lose it too.
        settle { UserInfoManager.instance.getUserInfo().petList.isEmpty() }
        assertEquals(emptyList<Any>(), UserInfoManager.instance.getUserInfo().petList)
    }

    @Test
    fun someoneElsesPetOffersAChatWithItsOwner() {
        val activity = openPet("13800000001", "g2")
        assertEquals(View.GONE, activity.binding.editPet.visibility)
        Screens.tap(activity.binding.chat)
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The chat intent's data extra must be u2, the id this test expects for g2's owner.
        assertEquals("u2", chat.getStringExtra("data"))
    }
}
