/*
 * Fetches pet configuration with a no-argument configData call; getPetConfigBlock consumes its
 * result.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.PetConfigData
import network.ServerGenerator

suspend fun getPetConfigResult(): ServerModel<PetConfigData> {
    return ServerGenerator.pesApi.configData()
}
