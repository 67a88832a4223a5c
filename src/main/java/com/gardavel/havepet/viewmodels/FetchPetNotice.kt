/*
 * Wraps petId in a map under hpPetId, as the health fetch does, and returns the API service's
 * notice list unchanged.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PublishNoticeBean

suspend fun PetViewModel.fetchPetNotice(petId: String): ServerModel<List<PublishNoticeBean>> {
    val map = mutableMapOf<String,Any>()
    map["hpPetId"] = petId
    val api = ApiClient.apiService()
    return api.getPetNotice(map)
}
