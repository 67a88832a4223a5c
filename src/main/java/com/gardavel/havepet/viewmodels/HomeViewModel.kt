package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.ShopData
import kotlinx.coroutines.launch

/**
 * The shops of a city (and hot area), sorted by a key such as "dealNum>", a page at a time
 * (ShopActivity). When the city has none, the shops of every city follow an empty-search message.
 */
class HomeViewModel : ViewModel() {
    private var page = 1
    private var more = false
    /** Set when the city had no shops and the list holds every city's (SearchEmptyTipView shows it). */
    private var searchEmptyMsg: String? = null
    val shopsLiveData = MutableLiveData<List<ShopData>>()
    val pagedShopsLiveData = MutableLiveData<List<ShopData>>()

    fun resetPage() {
        page = 1
    }

    fun hasMore() = more

    fun getSearchEmptyMsg() = searchEmptyMsg

    fun loadShops(refresh: Boolean, cityCode: String, areaCode: String?, orderBy: String) {
        if (refresh) {
            page = 1
            searchEmptyMsg = null
        }
        viewModelScope.launch {
            val query = mutableMapOf<String, Any>("page" to page, "pageSize" to PAGE_SIZE, "orderBy" to orderBy)
            // Once the city had none, later pages stay on every city's shops.
            if (cityCode.isNotEmpty() && searchEmptyMsg == null) query["cityCode"] = cityCode
            areaCode?.let { query["areaCode"] = it }
            var shops = request { ApiClient.service().getNearRecommendBusiness(query) }.data() ?: return@launch
            if (shops.isEmpty() && page == 1 && query.remove("cityCode") != null) {
                shops = request { ApiClient.service().getNearRecommendBusiness(query) }.data() ?: return@launch
                searchEmptyMsg = "该城市暂无商家"
            }
            more = shops.size == PAGE_SIZE
            page++
            pagedShopsLiveData.value = shops
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
