/*
 * Fetches a pet's case list, using the same "hpPetId" map and BigEventBean list type as the
 * big-event call, but through petCase.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.BigEventBean
import network.ServerGenerator

suspend fun getPetCaseResult(petId: String): ServerModel<List<BigEventBean>> {
    val map = mutableMapOf<String, Any>( "hpPetId" to petId )
    return ServerGenerator.pesApi.petCase(map)
}
