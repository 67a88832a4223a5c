/*
 * Fetches the big-event list for a pet, sending petId under the key "hpPetId" to petBigEvent.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.BigEventBean
import network.ServerGenerator

suspend fun getPetBigEventResult(petId: String): ServerModel<List<BigEventBean>> {
    val map = mutableMapOf<String, Any>( "hpPetId" to petId )
    return ServerGenerator.pesApi.petBigEvent(map)
}
