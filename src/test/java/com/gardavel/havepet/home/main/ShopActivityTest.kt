/*
 * Robolectric tests of ShopActivity's city list, sorting and paging against the backend. Each
 * picks a city from the hot-area view and waits on the adapter's data. The first test sorts by
 * grade, then takes a city from SelectAddressActivity and hands back its result by hand. The
 * second writes a seed file with extra shops, all in city code 110100, so a city with no shops
 * falls back to every city's shops, page by page. stop clears the seed property and the backend,
 * so later tests use the default seed.
 */
package com.gardavel.havepet.home.main

import android.app.Activity
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShopActivityTest {
    @After fun stop() {
        System.clearProperty(Backend.SEED_PROPERTY)
        Backend.stopAll()
    }

    /**
     * Maps each adapter item to its nickname; the cast fails if the list holds anything but
     * ShopData.
     */
    private fun ShopActivity.shops() = listAdapter!!.data.map { (it as ShopData).nickname }

    @Test
    fun listsTheChosenCitysShopsInTheChosenOrderAndReloadsForAPickedCity() {
        Backend.startForApp()
        val activity = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        // The hot cities arrive asynchronously, so the tap waits until the city is drawn.
        settle { activity.binding.hotArea.findText("北京") != null }
        Screens.tap(activity.binding.hotArea.findText("北京")!!)
        settle { activity.businessList.size == 2 }
        // The expected order is the list's default order.
        assertEquals(listOf("Corgi Home", "Ann Cattery"), activity.shops())

        // by grade
        Screens.tap((activity.binding.list.getChildAt(0) as BusinessFilterView).v.filterStar)
        settle { activity.shops().first() == "Ann Cattery" }
        assertEquals(listOf("Ann Cattery", "Corgi Home"), activity.shops())

        Screens.tap(activity.binding.hotArea.v.group0)
        // The picker is started for a result, so its request and intent are read from the shadow.
        val toPicker = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectAddressActivity::class.java, toPicker.intent).setup().get()
        // The test waits for the picker's list to load before it taps.
        settle { picker.binding.list.findText("广州") != null }
        Screens.tap(picker.binding.list.findText("上海")!!)
        // Robolectric does not return results by itself, so the picker's result intent is handed
        // to the shop screen here.
        shadowOf(activity).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle { activity.shops() == listOf("Happy Pets") }
        assertEquals(listOf("Happy Pets"), activity.shops())
    }

    @Test
    fun aCityWithoutShopsListsEveryCitysShopsPageByPage() {
        // Sixteen shops, all in Beijing.
        val seed = JSON.parseObject(File("stubs/backend/seed.json").readText())
        // Every seed shop is moved into city code 110100, and the 13 added shops make sixteen with
        // the seed's own.
        val shops = seed.getJSONArray("shops").onEach { (it as JSONObject)["cityCode"] = "110100" }
        repeat(13) { shops.add(JSONObject().fluentPutAll(mapOf("shopId" to "x$it", "userId" to "x$it", "nickname" to "shop $it", "cityCode" to "110100"))) }
        // The backend reads its seed from the file named by this property, so it is set before
        // startForApp.
        System.setProperty(Backend.SEED_PROPERTY, File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toJSONString()) }.path)
        Backend.startForApp()
        val activity = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        settle { activity.binding.hotArea.findText("上海") != null }
        Screens.tap(activity.binding.hotArea.findText("上海")!!)
        // 11 rows are one row carrying the empty-city message plus a first page of 10 shops.
        settle { activity.businessList.size == 11 }
        assertEquals("该城市暂无商家", activity.businessList[0].searchEmptyMsg)
        activity.binding.smartRefresh.autoLoadMore()
        // After one more page, 17 is that row plus all sixteen shops.
        settle { activity.businessList.size == 17 }
        assertEquals(17, activity.businessList.size)
    }
}
