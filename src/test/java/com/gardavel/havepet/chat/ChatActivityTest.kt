package com.gardavel.havepet.chat

import android.content.Intent
import android.view.inputmethod.EditorInfo
import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.dialog.AddCategoryDialog
import com.gardavel.havepet.models.AppConfigData
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.LocationCityData
import com.gardavel.havepet.signIn
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import unnamed.LocationUtils
import com.gardavel.havepet.utils.AppConfigManager
import com.gardavel.havepet.databinding.DialogAddCategoryBinding
import com.gardavel.havepet.dialog.EveryDialogShowsTest
import com.lxj.xpopup.enums.PopupAnimation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @After fun stop() = Screens.stop()

    private fun open(userId: String): ChatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("data", userId)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSentTextIsSavedAndReadByTheOtherUserOnTheLeft() {
        Screens.loginOn()
        val chat = open("u2")
        Screens.waitUntil("Bob's name") { chat.titleBinding.navigationBar.getTitle().toString() == "Bob" }

        chat.binding.etInput.setText("还在吗")
        chat.binding.etInput.setSelection(3)
        Screens.tap(chat.binding.sendEmoji)
        Screens.waitUntil("the emoji") { chat.binding.panelEmotion.findText("😀") != null }
        chat.binding.panelEmotion.findText("😀")!!.performClick()
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Screens.waitUntil("the save") { "call chat/msg/save" in Backend.LOG }
        val rows = chat.binding.recyclerView
        Screens.waitUntil("the row") { rows.childCount == 1 }
        assertEquals("还在吗😀", (rows.getChildAt(0) as ChatRightTextView).v.text.text.toString())
        assertEquals("", chat.binding.etInput.text.toString())

        LocationUtils.getInstance().lastLocationLatLng = LatLng(30.27, 120.15)
        LocationUtils.getInstance().lastLocationCityData = LocationCityData().apply { name = "杭州" }
        Screens.tap(chat.binding.sendLocation)
        Screens.waitUntil("the location row") { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals("杭州", (rows.findViewHolderForAdapterPosition(1)!!.itemView as ChatRightLocationView).v.location.text.toString())

        // Bob sees both from Ann.
        signIn("13800000002")
        val bobs = open("u1").binding.recyclerView
        Screens.waitUntil("Bob's rows") { bobs.adapter!!.itemCount == 2 }
        assertEquals("还在吗😀", (bobs.findViewHolderForAdapterPosition(0)!!.itemView as ChatLeftTextView).v.text.text.toString())
        assertEquals("杭州", (bobs.findViewHolderForAdapterPosition(1)!!.itemView as ChatLeftLocationView).v.location.text.toString())
    }

    @Test
    fun addCategoryContactOpensTheServiceChat() {
        Screens.loginOn()
        AppConfigManager.getInstance().appConfigData = AppConfigData().apply { kf = AppConfigData.ImDTO().apply { userId = "kf1" } }
        val host = Robolectric.buildActivity(EveryDialogShowsTest.Host::class.java).setup().get()
        val dialog = AddCategoryDialog(host)
        lh.c_2.b_2(host).n0(PopupAnimation.NoAnimation).t(dialog).S()
        Screens.tap(DialogAddCategoryBinding.bind(dialog.popupImplView).contact)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()
        Screens.waitUntil("the service's name") { chat.titleBinding.navigationBar.getTitle().toString() == "官方客服" }
    }
}
