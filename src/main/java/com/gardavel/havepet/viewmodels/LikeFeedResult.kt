/*
 * Likes a feed by forwarding the caller's map unchanged; this function adds no parameters of its
 * own.
 */
package com.gardavel.havepet.viewmodels

import api.ApiHandler
import com.gardavel.fastframe.retrofit.models.ServerModel

suspend fun FeedViewModel.likeFeedResult(params: MutableMap<String, Any>): ServerModel<Boolean> {
    return ApiHandler.getAllService().likeFeed(params)
}
