/*
 * Asks the API service for the SpecialLessCountData of one goodId and returns the wrapped response
 * unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.SpecialLessCountData

suspend fun PetViewModel.fetchPetExcellenceLessCount(goodId: String): ServerModel<SpecialLessCountData> {
    val api = ApiClient.apiService()
    return api.getPetExcellenceLessCount(goodId)
}
