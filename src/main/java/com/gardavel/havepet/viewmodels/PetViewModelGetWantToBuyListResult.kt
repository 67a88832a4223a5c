/*
 * Requests one page of the want-to-buy list, paged by the view model's currentPage.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.havepet.utils.AppConfig
import api.ApiClient

suspend fun PetViewModel.getWantToBuyListResult(userId: String?) = ApiClient.service().getWantToBuyList(
    mutableMapOf<String, String>().apply {
        put("page", "$currentPage")
        put("pageSize", "${AppConfig.Holder.instance.pageSize()}")
        // A null userId leaves the key out of the query.
        userId?.let { put("userId", it) }
    })
