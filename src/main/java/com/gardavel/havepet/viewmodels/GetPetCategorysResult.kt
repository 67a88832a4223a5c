/*
 * Fetches category choices for a given type from petCategorys.
 */
package com.gardavel.havepet.viewmodels

import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.ChooseCategoryData
import network.ServerGenerator

suspend fun getPetCategorysResult(type: Int): ServerModel<List<ChooseCategoryData>> {
    // The second argument is always an empty string, so callers control only type.
    return ServerGenerator.pesApi.petCategorys( type, "")
}
