/*
 * Drives the real-name screen with ID-card photos made from temp files, whose text is what the
 * screen reads back as the card's printing. The portrait side fills the name and number fields and
 * sets frontKey, and the emblem side sets backKey. Only then may the auth button reach the
 * user/idAuth call recorded in Backend.LOG and mark the user as authed. A photo without the card's
 * wording must leave frontKey null, show a toast and keep the auth call from being made.
 */
package com.gardavel.havepet.home.mine

import android.net.Uri
import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.findText
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IdAuthActivityTest {
    @After fun stop() = Screens.stop()

    /**
     * Writes the given text into a fresh temp .jpg and returns its file Uri, so each call yields a
     * distinct photo whose content is exactly the text passed in.
     */
    private fun photo(text: String) = Uri.fromFile(File.createTempFile("idcard", ".jpg").apply { writeText(text) })

    @Test
    fun theReadCardAuthsTheUserAndTheDialogsCancelLeaves() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(IdAuthActivity::class.java).setup().get()
        // The boolean picks the side: true is the portrait side and false the emblem side, as the
        // keys each call fills show.
        activity.setPhoto(photo("姓名 王小明 公民身份号码 11010519491231002X"), true)
        Screens.waitUntil("the portrait side read") { activity.frontKey != null }
        assertEquals("王小明", activity.binding.etName.text.toString())
        assertEquals("11010519491231002X", activity.binding.etNumber.text.toString())
        activity.setPhoto(photo("中华人民共和国 居民身份证"), false)
        Screens.waitUntil("the emblem side read") { activity.backKey != null }
        Screens.tap(activity.binding.auth)
        val decor = activity.window.decorView
        // The dialog is found by its text in the decor view, because it is not part of the
        // activity's binding.
        Screens.waitUntil("the success dialog") { decor.findText("认证成功") != null }
        assertTrue(Backend.LOG.contains("call user/idAuth"))
        assertTrue(UserInfoManager.instance.isIdAuthed())
        // Taking the dialog's later option must close the screen, which the next assertion checks.
        Screens.tap(decor.findText("稍后再说")!!)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhotoWithoutTheCardsWritingIsNotTaken() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(IdAuthActivity::class.java).setup().get()
        activity.setPhoto(photo("a cat"), true)
        Screens.waitUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未能识别证件信息，请重新上传", ShadowToast.getTextOfLatestToast())
        assertNull(activity.frontKey)
        // frontKey is still null here, so tapping auth must not reach the server, and the log
        // shows no idAuth call.
        Screens.tap(activity.binding.auth)
        assertFalse(Backend.LOG.contains("call user/idAuth"))
    }
}
