/*
 * Exercises the seller's listing manager against the test backend. The first test checks the four
 * listings in order, then takes Orange down through its row's manage sheet and counts pet/off
 * calls in Backend.LOG. The second gives the stored user a passed deposit certificate and calls
 * onPetExcellenceSet directly. A pet without the service tags must get only a notice, while one
 * with them goes through confirm and done.
 */
package com.gardavel.havepet.detail

import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.databinding.ViewPetmanagerItemBinding
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PetManagerActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun showsMyListingsAndTakesOneDown() {
        Screens.loginOn("13800000002")
        val activity = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        val adapter = activity.baseRecyclerAdapter
        Screens.waitUntil("my listings") { adapter.data.isNotEmpty() }
        // The names must come in exactly this order, so a change in sorting fails here.
        assertEquals(listOf("Bean", "Orange", "Nana", "Mimi"), adapter.data.map { it.nickname })
        assertEquals(android.view.View.GONE, activity.titleBinding.navigationBar.visibility)

        // Orange's "管理", then 下架 and its confirm.
        val rows = activity.binding.list.recyclerView
        Screens.waitUntil("the rows") { rows.childCount > 1 }
        // Child 1 is the second row on screen, which is Orange in the order above. The wait below
        // checks Orange by name, not by position.
        Screens.tap(ViewPetmanagerItemBinding.bind(rows.getChildAt(1)).manager)
        val root = activity.window.decorView
        Screens.tap(root.findText("下架")!!)
        Screens.tap(root.findText("确认下架")!!)
        // A take-down keeps the row and only sets its status to 0. The list keeps its 4 entries
        // and the log shows exactly one pet/off call.
        Screens.waitUntil("Orange taken down") { adapter.data.firstOrNull { it.nickname == "Orange" }?.status == 0 }
        assertEquals(1, Backend.LOG.count { it == "call pet/off" })
        assertEquals(4, adapter.data.size)
    }

    @Test
    fun excellenceNeedsTheThreeServiceTags() {
        Screens.loginOn("13800000002")
        // A deposit-paid seller (the dialog lets only those through to excellence).
        UserInfoManager.instance.updateUserInfo(UserInfoManager.instance.getUserInfo().apply {
            certList = listOf(UserInfoData.CertListDTO().apply { certType = UserInfoManager.CERT_DEPOSIT; certStatus = UserInfoManager.STATUS_PASSED })
        })
        val activity = Robolectric.buildActivity(PetManagerActivity::class.java).setup().get()
        val adapter = activity.baseRecyclerAdapter
        Screens.waitUntil("my listings") { adapter.data.isNotEmpty() }
        val root = activity.window.decorView

        // Orange lacks the tags: only the notice.
        activity.onPetExcellenceSet(adapter.data.first { it.nickname == "Orange" })
        Screens.waitUntil("the tags notice") { root.findText("温馨提醒") != null }
        // No excellence call in the log shows that the notice stops the flow before any request is
        // sent.
        assertEquals(0, Backend.LOG.count { it == "call pet/excellence" })

        // Mimi has them: confirm, and the server makes it excellent.
        activity.onPetExcellenceSet(adapter.data.first { it.nickname == "Mimi" })
        Screens.waitUntil("the confirm") { root.findText("设为优宠") != null }
        Screens.tap(root.findText("设为优宠")!!)
        Screens.waitUntil("the done notice") { root.findText("商品将在优宠精选显示") != null }
        // Mimi counts as done only when the adapter's own item reports isExcellence, not when the
        // notice appears.
        Screens.waitUntil("Mimi excellent") { adapter.data.first { it.nickname == "Mimi" }.isExcellence }
    }
}
