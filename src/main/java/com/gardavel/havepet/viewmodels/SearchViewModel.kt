/*
 * Holds search results and several pet and shop lookups in LiveData fields that screens observe.
 * Each load method launches a coroutine in viewModelScope, calls the service through request, and
 * posts the result or a fallback to its field. Search also tracks paging in pageIndex and hasMore.
 * A refresh resets both, and each successful page moves pageIndex on.
 */
package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavel.fastframe.retrofit.request
import com.gardavel.fastframe.utils.SingleLiveData
import com.gardavel.havepet.models.PetCategoryData
import com.gardavel.havepet.models.PetCategoryDetailData
import com.gardavel.havepet.models.PetChannelData
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.models.PetPreferredBannerData
import com.gardavel.havepet.models.PetPreferredListData
import com.gardavel.havepet.models.ShopData
import com.gardavel.havepet.utils.AppConfig
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {
    var searchData = SingleLiveData<List<PetData>>()

    var searchEmptyMsg: String? = null

    var petChannelData = MutableLiveData<PetChannelData>()

    var hotCategoryData = MutableLiveData<List<PetCategoryData>>()

    var nearCategoryData = MutableLiveData<List<PetCategoryData>>()

    var petCategoryDetailData = MutableLiveData<PetCategoryDetailData>()

    var petPreferreListData = MutableLiveData<PetPreferredListData>()

    var petPreferredBannerData = MutableLiveData<PetPreferredBannerData>()

    /**
     * Turns false once a successful search returns an empty page. Non-refresh searches are then
     * ignored until a refresh.
     */
    var hasMore = true
    /**
     * One-based number of the next page to request.
     */
    var pageIndex = 1

    var nearRecommendShopData = MutableLiveData<List<ShopData>>()

    /**
     * Writes page and pageSize into the caller's map, so that map is changed. Example:
     * refresh=true sends page=1. Ten results set pageIndex to 2. An empty page 2 sets hasMore to
     * false, so later non-refresh calls return at once.
     */
    fun search(refresh: Boolean, mutableMap: MutableMap<String, String>) {
        if (refresh) {
            pageIndex = 1
            hasMore = true
        } else {
            if (!hasMore) return
        }
        mutableMap["page"] = pageIndex.toString()
        mutableMap["pageSize"] = AppConfig.PageSizeHolder.getPageSize().toString()
        viewModelScope.launch {
            val resp = request { searchResult(mutableMap) }
            // A missing body or list becomes an empty list, so observers always receive a list. A
            // failed request still posts that list but leaves pageIndex alone, so the same page is
            // requested again.
            val list: List<PetData> = resp.data()?.list ?: ArrayList()
            if (resp.isSuccess()) {
                hasMore = list.isNotEmpty()
                pageIndex++
            }
            searchData.value = list
        }
    }

    fun loadPetChannel(type: Int) {
        viewModelScope.launch {
            val resp = request { petChannelResult(type) }
            // On failure a default PetChannelData is posted rather than null.
            if (resp.isSuccess()) {
                val petChannelData = resp.data()
                this@SearchViewModel.petChannelData.value = petChannelData
            } else this@SearchViewModel.petChannelData.value = PetChannelData()
        }
    }

    fun loadHotPetCategory() {
        viewModelScope.launch {
            val resp = request { hotPetCategoryResult() }
            if (resp.isSuccess()) {
                val petChannelData = resp.data()
                // A null body or null hot list both become an empty list.
                hotCategoryData.value = petChannelData?.hotPetCategoryList ?: ArrayList()
            } else hotCategoryData.value = ArrayList()
        }
    }

    fun loadNearCategory(key: String) {
        viewModelScope.launch {
            val resp = request { nearCategoryResult(key) }
            if (resp.isSuccess()) {
                nearCategoryData.value = resp.data()
            } else nearCategoryData.value = ArrayList()
        }
    }

    fun loadPetCategoryDetail(id: Long) {
        viewModelScope.launch {
            val resp = request { petCategoryDetailResult(id) }
            if (resp.isSuccess()) {
                // On failure null is posted, so observers must handle a missing detail.
                petCategoryDetailData.value = resp.data()
            } else petCategoryDetailData.value = null
        }
    }

    fun loadPetPreferredList() {
        viewModelScope.launch {
            val resp = request { petPreferredListResult() }
            // Posted whatever the success state, so the value may be null.
            petPreferreListData.value = resp.data()
        }
    }

    fun loadPetPreferredBanner() {
        viewModelScope.launch {
            val resp = request { petPreferredBannerResult() }
            if (resp.isSuccess()) {
                petPreferredBannerData.value = resp.data()
            } else petPreferredBannerData.value = null
        }
    }

    fun loadNearRecommendBusiness(cityCode: String?) {
        viewModelScope.launch {
            val resp = request { nearRecommendBusinessResult(cityCode) }
            // Ignores the success state. A null body becomes an empty list.
            nearRecommendShopData.value = resp.data() ?: ArrayList()
        }
    }

}
