/*
 * Suspends while the API service fetches one pet's detail by goodId, returning its wrapped
 * response unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetData

suspend fun PetViewModel.fetchPetDetail(goodId: String): ServerModel<PetData> {
    val api = ApiClient.apiService()
    return api.getPetDetail(goodId)
}
