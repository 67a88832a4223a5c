/*
 * Robolectric test that opens the share dialog for a pet as a logged-in user and checks what it
 * shows and copies. The dialog loads its QR code on its own, so the test polls until the image
 * view holds a bitmap. It then compares that bitmap pixel by pixel with codes fetched straight
 * from the API for two different scenes. Last, it taps copy and reads the system clipboard back.
 */
package com.gardavel.havepet.dialog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import api.ApiClient
import com.gardavel.fastframe.enum_.ShareType
import com.gardavel.havepet.R
import com.gardavel.havepet.Screens
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.PetDetailData
import com.gardavel.havepet.models.ShareBean
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareDialogTest {
    @After fun stop() = Screens.stop()

    /**
     * Asks the API for the code of the given scene and page, base64-decodes the returned buffer
     * and decodes those bytes into a Bitmap; runBlocking holds the test thread until the call
     * returns.
     */
    private fun codeFor(scene: String) = runBlocking { ApiClient.service().getShareQrCode(mapOf("scene" to scene, "page" to ShareDialog.PAGE)) }
        .data.buffer.let { Base64.decode(it, Base64.DEFAULT) }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Test
    fun showsTheCodeMadeForItsSceneAndCopiesTheLink() {
        Screens.loginOn("13800000001")
        val activity = Robolectric.buildActivity(EveryDialogShowsTest.Host::class.java).setup().get()
        val dialog = ShareDialog(activity, ShareBean(ShareType.PET, PetDetailData().apply { goods = PetData().apply { id = "g1"; birthday = "2023-05-01" } }))
        XPopup.Builder(activity).asCustom(dialog).show()
        val qrcode = dialog.findViewById<ImageView>(R.id.qrcode)
        // The image is set only after the dialog's own request finishes, so until then the
        // drawable is not a BitmapDrawable.
        Screens.waitUntil("the code") { qrcode.drawable is BitmapDrawable }
        // u1 is the id the backend gives the account logged in above, and g1 is the pet passed in
        // the ShareBean.
        assertEquals("shareUserId=u1&goodsId=g1", dialog.scene)
        // The pet was given a birthday, and the dialog is expected to show its birthday row.
        assertTrue(dialog.findViewById<android.view.View>(R.id.pet_birthday).isShown)
        val shown = (qrcode.drawable as BitmapDrawable).bitmap
        // sameAs compares pixels, so the dialog must show exactly the code the API makes for its
        // own scene.
        assertTrue(shown.sameAs(codeFor(dialog.scene)))
        // A code for another user's scene must differ, so the image is not the same for every
        // scene.
        assertFalse(shown.sameAs(codeFor("shareUserId=u2&goodsId=g1")))

        Screens.tap(dialog.findViewById(R.id.copy_link))
        // The `!!` makes the test fail at once if the tap put nothing on the clipboard.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(dialog.link, clip)
        // The link is passed as the failure message, so a wrong link prints in full.
        assertTrue(dialog.link, dialog.link.endsWith("/pages/index/index?shareUserId=u1&goodsId=g1"))
    }
}
