/*
 * Deletes a feed through the shared service by wrapping the given id in a one-entry map under
 * "id".
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun FeedViewModel.deleteFeedResult(id: String): ServerModel<Boolean> {
    val params = mutableMapOf<String, Any>()
    params["id"] = id
    return ApiHandler.getAllService().deleteFeed(params)
}
