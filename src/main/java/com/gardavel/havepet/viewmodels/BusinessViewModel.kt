package com.gardavel.havepet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.gardavel.fastframe.retrofit.request
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.AppConfig
import kotlinx.coroutines.launch

/** The seller's own listings, page by page, searched by a keyword. */
class BusinessViewModel : ViewModel() {
    /** Each loaded page. */
    val petList = MutableLiveData<List<PetData>>()
    var hasMore = false

    /** Whether the last page posted was the first, i.e. it replaces the list. */
    var firstPage = true
    private var page = 1

    fun loadPets(keyword: String, refresh: Boolean) {
        if (refresh) page = 1
        val asked = page
        viewModelScope.launch {
            val data = request {
                ApiClient.service().getMinePets(mapOf("keyword" to keyword, "page" to asked, "pageSize" to AppConfig.PAGE_SIZE))
            }.data() ?: return@launch
            hasMore = data.hasMore()
            firstPage = asked == 1
            page = asked + 1
            petList.value = data.list ?: emptyList()
        }
    }
}
