/*
 * Tests the pet manage sheet through a Host activity that records the pet passed to excellence and
 * take-down. open shows the sheet for one shared PetData and waits for its excellence entry.
 * tapInDialog finds a text anywhere in the window and taps it, failing with that text when it is
 * absent. Without a deposit certificate, excellence leads to MoneyAuthActivity. With a passed one
 * it reaches the host, and take-down reaches the host only after the confirm.
 */
package com.gardavel.havepet.dialog

import androidx.appcompat.app.AppCompatActivity
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import com.gardavel.havepet.home.mine.MoneyAuthActivity
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.UserInfoManager
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PetManagerDialogTest {
    /**
     * The recycled and special-publish callbacks do nothing, and only excellence and take-down are
     * recorded for the assertions.
     */
    class Host : AppCompatActivity(), PetManagerDialog.PetActionListener {
        var excellence: PetData? = null
        var takenDown: PetData? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onPetTakenDown(petData: PetData) { takenDown = petData }
        override fun onPetRecycled(petData: PetData) {}
        override fun onPetSpecialPublished(petData: PetData, price: String) {}
        override fun onPetExcellenceSet(petData: PetData) { excellence = petData }
    }

    private val pet = PetData()

    /**
     * Logging out after each test stops the second test's certificate from leaking into the first.
     */
    @After fun stop() = UserInfoManager.instance.logout()

    private fun tapInDialog(host: Host, text: String) =
        Screens.tap(host.window.decorView.findText(text) ?: throw AssertionError("no \"$text\" shown"))

    private fun open(host: Host) {
        XPopup.Builder(host).asCustom(PetManagerDialog(host, pet)).show()
        Screens.waitUntil("the sheet") { host.window.decorView.findText("设为优宠") != null }
    }

    @Test
    fun withoutMoneyAuthExcellenceOffersTheUpgrade() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        open(host)
        tapInDialog(host, "设为优宠")
        tapInDialog(host, "前往升级")
        assertNull(host.excellence)
        assertEquals(MoneyAuthActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun withMoneyAuthTheHostGetsExcellenceAndTheConfirmedTakeDown() {
        UserInfoManager.instance.login(UserInfoData().apply {
            accessToken = "t"
            certList = listOf(UserInfoData.CertListDTO().apply { certType = UserInfoManager.CERT_DEPOSIT; certStatus = UserInfoManager.STATUS_PASSED })
        })
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        open(host)
        tapInDialog(host, "设为优宠")
        // assertSame requires the very PetData the sheet was opened with, not an equal copy.
        assertSame(pet, host.excellence)

        // The sheet is shown again because the excellence tap is followed by the second flow on a
        // new sheet.
        open(host)
        tapInDialog(host, "下架")
        // Take-down needs its confirm, so the first tap on its own leaves takenDown null.
        assertNull(host.takenDown)
        tapInDialog(host, "确认下架")
        assertSame(pet, host.takenDown)
    }
}
