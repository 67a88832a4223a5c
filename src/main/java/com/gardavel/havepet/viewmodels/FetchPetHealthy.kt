/*
 * Wraps petId in a map under the hpPetId key and returns the API service's list of health entries
 * unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PublishPetBean

suspend fun PetViewModel.fetchPetHealthy(petId: String): ServerModel<List<PublishPetBean.HealthListDTO>> {
    val map = mutableMapOf<String, Any>()
    map["hpPetId"] = petId
    val api = ApiClient.apiService()
    return api.getPetHealthy(map)
}
