/*
 * Fetches pet configuration, then stores the response data in the object returned by
 * PetConfigManager.instance().
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.safeLaunchBlock
import com.gardavel.havepet.utils.PetConfigManager

suspend fun getPetConfigBlock() {
    val result = safeLaunchBlock {
        getPetConfigResult()
    }
    PetConfigManager.instance().setConfig(result.data)
}
