package com.gardavel.havepet.home.main

import android.app.Activity
import backend.Backend
import com.gardavel.havepet.Screens
import com.gardavel.havepet.detail.SelectAddressActivity
import com.gardavel.havepet.findText
import com.gardavel.havepet.models.ShopData
import com.gardavel.havepet.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopActivityTest {
    @After fun stop() = Backend.stopAll()

    private fun ShopActivity.shops() = listAdapter!!.data.map { (it as ShopData).nickname }

    @Test
    fun listsTheChosenCitysShopsInTheChosenOrderAndReloadsForAPickedCity() {
        Backend.startForApp()
        val activity = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        settle { activity.binding.hotArea.findText("北京") != null }
        Screens.tap(activity.binding.hotArea.findText("北京")!!)
        settle { activity.businessList.size == 2 }
        assertEquals(listOf("Corgi Home", "Ann Cattery"), activity.shops())

        // by grade
        Screens.tap((activity.binding.list.getChildAt(0) as BusinessFilterView).v.filterStar)
        settle { activity.shops().first() == "Ann Cattery" }
        assertEquals(listOf("Ann Cattery", "Corgi Home"), activity.shops())

        Screens.tap(activity.binding.hotArea.v.group0)
        val toPicker = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, toPicker.intent).setup().get()
        settle { picker.binding.list.findText("广州") != null }
        Screens.tap(picker.binding.list.findText("上海")!!)
        shadowOf(activity).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle { activity.shops() == listOf("Happy Pets") }
        assertEquals(listOf("Happy Pets"), activity.shops())
    }
}
