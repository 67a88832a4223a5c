/*
 * Deletes a pet the same way as deleteFeedResult: the id goes alone into a map under "id".
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun FeedViewModel.deletePetResult(id: String): ServerModel<Boolean> {
    val params = mutableMapOf<String, Any>()
    params["id"] = id
    return ApiHandler.getAllService().deletePet(params)
}
