package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.extension.isNullOrEmpty
import com.gardavel.fastframe.retrofit.executeHttp
import com.gardavel.fastframe.retrofit.models.ListModel

internal suspend fun SearchViewModel.requestSearch(refresh: Boolean, map: MutableMap<String, String>) {
    val result = executeHttp { searchResult(map) }
    if (result.isSuccess() && !result.data.isNullOrEmpty()) {
        if (refresh) {
            // Only a refresh replaces the empty message, so later pages keep the one from the
            // first page.
            searchEmptyMsg = result.data?.emptyMsg
        }
        hasMore= result.data?.hasMore() == true
        searchData.postValue(result.data?.list)
        // Next page follows the page the server returned, or the current one if none came back
        pageIndex = (result.data?.page ?: pageIndex) + 1
    } else {
        // A failed request and an empty result both post an empty list.
        searchData.postValue(arrayListOf())
    }
}
