package com.gardavel.havepet.chat

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.dialog.AddCategoryDialog
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.findText
import com.gardavel.havepet.signIn
import com.gardavel.havepet.detail.SelectAddressActivity
import com.gardavel.havepet.detail.SelectAdressItemView
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.databinding.DialogAddCategoryBinding
import com.gardavel.havepet.dialog.EveryDialogShowsTest
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @After fun stop() = Screens.stop()

    /**
     * The chat partner's user id travels in the "data" extra.
     */
    private fun open(userId: String): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", userId)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSentTextIsSavedAndReadByTheOtherUserOnTheLeft() {
        // Logs in the default seed mobile, the sender in this test.
        Screens.loginOn()
        val chat = open("u2")
        // The title is filled in only after the partner's profile has loaded, so waiting for it
        // means the screen is ready.
        Screens.waitUntil("Bob's name") { chat.titleBinding.navigationBar.getTitle().toString() == "Bob" }

        chat.binding.etInput.setText("还在吗")
        // Puts the cursor after the three typed characters, so the emoji is inserted at the end
        // and the text reads as the assert expects.
        chat.binding.etInput.setSelection(3)
        Screens.tap(chat.binding.sendEmoji)
        Screens.waitUntil("the emoji") { chat.binding.panelEmotion.findText("😀") != null }
        chat.binding.panelEmotion.findText("😀")!!.performClick()
        // The keyboard's send action sends the message, just as a send button would.
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Screens.waitUntil("the save") { "call chat/msg/save" in Backend.LOG }
        val rows = chat.binding.recyclerView
        Screens.waitUntil("the row") { rows.childCount == 1 }
        assertEquals("还在吗😀", (rows.getChildAt(0) as ChatRightTextView).v.text.text.toString())
        // A successful send clears the input field.
        assertEquals("", chat.binding.etInput.text.toString())

        // The location: the picker in check mode marks the located place, and 发送 sends it.
        val locationManager = Screens.allowLocation()
        Screens.tap(chat.binding.sendLocation)
        // The location button starts the picker for a result, and the recorded request is what the
        // picker is built from.
        val toPicker = shadowOf(chat).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, toPicker.intent).setup().get()
        // A GPS fix at these coordinates gives the picker a place to list.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2317; longitude = 121.4726 })
        Screens.waitUntil("the located place") { picker.binding.list.childCount == 1 }
        // Send stays disabled until a place is checked.
        assertFalse(picker.binding.send.isEnabled)
        Screens.tap(picker.binding.list.getChildAt(0))
        assertEquals(View.VISIBLE, (picker.binding.list.getChildAt(0) as SelectAdressItemView).v.check.visibility)
        Screens.tap(picker.binding.send)
        // The picker's result intent is delivered to the chat by hand, matched to the original
        // request intent.
        shadowOf(chat).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        Screens.waitUntil("the location row") { rows.findViewHolderForAdapterPosition(1) != null }
        // The location row comes after the text row, at adapter position 1, and shows the place's
        // city.
        assertEquals("上海", (rows.findViewHolderForAdapterPosition(1)!!.itemView as ChatRightLocationView).v.location.text.toString())

        // Bob sees both from Ann.
        signIn("13800000002")
        // Bob opens the chat with u1, the other side of the same conversation.
        val bobs = open("u1").binding.recyclerView
        // Waits on the adapter's count rather than on laid-out children, because the rows are then
        // read by adapter position.
        Screens.waitUntil("Bob's rows") { bobs.adapter!!.itemCount == 2 }
        // Messages from the other user are drawn with the left-hand row views.
        assertEquals("还在吗😀", (bobs.findViewHolderForAdapterPosition(0)!!.itemView as ChatLeftTextView).v.text.text.toString())
        assertEquals("上海", (bobs.findViewHolderForAdapterPosition(1)!!.itemView as ChatLeftLocationView).v.location.text.toString())
    }

    @Test
    fun addCategoryContactOpensTheServiceChat() {
        Screens.loginOn()
        // The dialog's contact button opens a chat with the configured service user id.
        AppConfigManager.getInstance().appConfigData = AppConfigData().apply { kf = AppConfigData.ImDTO().apply { userId = "kf1" } }
        // A plain host activity from the dialog tests gives the popup a window to attach to.
        val host = Robolectric.buildActivity(EveryDialogShowsTest.Host::class.java).setup().get()
        val dialog = AddCategoryDialog(host)
        // With no animation, the popup is fully shown before the tap.
        XPopup.Builder(host).popupAnimation(PopupAnimation.NoAnimation).asCustom(dialog).show()
        Screens.tap(DialogAddCategoryBinding.bind(dialog.popupImplView).contact)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()
        Screens.waitUntil("the service's name") { chat.titleBinding.navigationBar.getTitle().toString() == "官方客服" }
    }
}
