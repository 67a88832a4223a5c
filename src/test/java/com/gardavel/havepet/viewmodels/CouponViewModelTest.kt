/*
 * Checks that shop coupons load page after page. The shop publishes PAGE_SIZE coupons on top of
 * the one it already has. The first load must then fill a full page and the next load return the
 * one coupon left, with no repeats and hasMore false.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.havepet.Screens
import com.gardavel.havepet.settle
import com.gardavel.havepet.utils.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponViewModelTest {
    @After fun stop() = Screens.stop()

    @Test
    fun shopCouponsLoadPageAfterPage() {
        // Bob's shop has one coupon and publishes a page more.
        Screens.loginOn("13800000002")
        // PAGE_SIZE new coupons plus the existing one give one more than a page, so exactly one
        // spills onto page two.
        repeat(AppConfig.PAGE_SIZE) { i -> runBlocking { ApiClient.service().publishCoupon(JSONObject().apply { put("name", "满100减$i") }) } }
        val model = CouponViewModel()
        val pages = mutableListOf<List<String>>()
        // Each value the LiveData emits is recorded as one page of coupon numbers.
        model.shopCouponListData.observeForever { pages += it.map { coupon -> coupon.couponNo } }
        model.getShopCouponList()
        settle { pages.size == 1 }
        // Called with false, it is expected to load the next page, as the assertions below check.
        model.getShopCouponList(false)
        settle { pages.size == 2 }
        assertEquals(AppConfig.PAGE_SIZE, pages[0].size)
        assertEquals(1, pages[1].size)
        assertFalse(pages[1][0] in pages[0])
        assertFalse(model.hasMoreCoupon)
    }
}
