/*
 * Fetches one pet's detail by passing goodId straight to petDetailData, with no map wrapping.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetData
import network.ServerGenerator

suspend fun getMinePetDetailResult(goodId: String): ServerModel<PetData> {
    return ServerGenerator.pesApi.petDetailData(goodId)
}
