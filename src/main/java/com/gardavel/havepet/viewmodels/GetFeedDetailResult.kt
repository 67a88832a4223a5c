/*
 * Loads one feed's details by sending its id under "id", the same map shape the delete calls use.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel
import com.gardavel.havepet.models.FeedData

suspend fun FeedViewModel.getFeedDetailResult(feedId: String): ServerModel<FeedData> {
    val params = mutableMapOf<String, Any>()
    params["id"] = feedId
    return ApiHandler.getAllService().getFeedDetail(params)
}
