/*
 * Fetches SpecialLessCountData from the API service with no parameters and returns the wrapped
 * response unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.SpecialLessCountData

suspend fun PetViewModel.fetchPetRefreshLessCount(): ServerModel<SpecialLessCountData> {
    val api = ApiClient.apiService()
    return api.getPetRefreshLessCount()
}
