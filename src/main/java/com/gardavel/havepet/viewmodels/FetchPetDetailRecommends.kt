/*
 * Sends paging and category fields in one body map to the API service and returns the recommended
 * pets page unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetData
import com.gardavel.havepet.utils.AppConfig

suspend fun PetViewModel.fetchPetDetailRecommends(categoryId: Long): ServerModel<ListModel<PetData>> {
    val body = mutableMapOf<String, Any>()
    // Read from the receiver at call time, so set page first.
    body["page"] = page
    body["pageSize"] = AppConfig.PageSizeConfig.pageSize
    body["categoryId"] = categoryId
    val api = ApiClient.apiService()
    return api.getPetDetailRecommends(body)
}
