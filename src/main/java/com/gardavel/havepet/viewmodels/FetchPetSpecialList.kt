/*
 * Forwards the caller's string map as-is to the API service; any paging fields must already be in
 * it, unlike the recommends fetch.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import com.gardavel.fastframe.retrofit.models.ListModel
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetData

suspend fun PetViewModel.fetchPetSpecialList(mutableMap: MutableMap<String, String>): ServerModel<ListModel<PetData>> {
    val api = ApiClient.apiService()
    return api.getPetSpecialList(mutableMap)
}
