/*
 * Holds coupon state for a screen. Each method launches a coroutine in viewModelScope, sends one
 * request through ApiClient and writes the result into its own LiveData for observers. Shop
 * coupons load page by page, with hasMoreCoupon and shopCouponIndex kept between calls, and a call
 * with refresh true restarts paging.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.havepet.models.CouponData
import com.gardavel.havepet.models.UserCenterCouponData
import com.gardavel.havepet.utils.AppConfig
import kotlinx.coroutines.launch

class CouponViewModel : ViewModel() {

    var shopCouponListData: MutableLiveData<List<CouponData>> = MutableLiveData()

    var publishCouponData: MutableLiveData<Boolean> = MutableLiveData()

    var pickCouponData: MutableLiveData<Boolean> = MutableLiveData()

    var userCouponData: MutableLiveData<UserCenterCouponData> = MutableLiveData()

    /**
     * Becomes false when a page response has no data or its hasMore() reports no further pages.
     */
    var hasMoreCoupon: Boolean = true

    /**
     * Page number sent as "page". It starts at 1 and grows by one per page that returns data, so
     * after two loaded pages it is 3.
     */
    var shopCouponIndex: Int = 1

    fun getShopCouponList(refresh: Boolean = true) {
        // A refresh resets the paging state
        if (refresh) {
            hasMoreCoupon = true
            shopCouponIndex = 1
        }
        viewModelScope.launch {
            val result = request<ListModel<CouponData>> {
                ApiClient.get().getShopCouponList(mapOf("page" to shopCouponIndex, "pageSize" to AppConfig.PAGE_SIZE))
            }
            val data = result.data
            hasMoreCoupon = data?.hasMore() ?: false
            // The next call without refresh asks for the following page.
            if (data != null) shopCouponIndex++
            shopCouponListData.value = data?.list ?: ArrayList()
        }
    }

    fun getUserCouponList(params: JSONObject) {
        viewModelScope.launch {
            val result = request<UserCenterCouponData> {
                ApiClient.get().getUserCouponList(params)
            }
            // Observers may receive null here when the response carries no data.
            userCouponData.value = result.data
        }
    }

    fun pickCoupon(params: JSONObject) {
        viewModelScope.launch {
            val result = request<Boolean> {
                ApiClient.get().pickCoupon(params)
            }
            // A missing result counts as a failed pick.
            pickCouponData.value = result.data ?: false
        }
    }

    fun publishCoupon(params: JSONObject) {
        viewModelScope.launch {
            val result = request<Boolean> {
                ApiClient.get().publishCoupon(params)
            }
            publishCouponData.value = result.data ?: false
        }
    }
}
