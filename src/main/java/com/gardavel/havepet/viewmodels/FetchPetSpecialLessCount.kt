/*
 * Same shape as the refresh count fetch, but calls getPetSpecialLessCount instead; the response is
 * returned unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.SpecialLessCountData

suspend fun PetViewModel.fetchPetSpecialLessCount(): ServerModel<SpecialLessCountData> {
    val api = ApiClient.apiService()
    return api.getPetSpecialLessCount()
}
